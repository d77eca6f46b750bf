/*
 * Render state that also carries the living entity being drawn, for texture lookups.
 */
package renmevia.libs.helper;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public class ModMobRenderState extends LivingEntityRenderState {
	public LivingEntity entity;
}
