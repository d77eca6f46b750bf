// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class PanicGoal extends Goal {
	public PanicGoal(Mob mob, double speedModifier) {}
}
