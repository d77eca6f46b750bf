// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
public abstract class EntityModel<T extends LivingEntityRenderState> {
	protected final ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public void setupAnim(T renderState) { this.root.getAllParts().forEach(ModelPart::resetPose); }
}
