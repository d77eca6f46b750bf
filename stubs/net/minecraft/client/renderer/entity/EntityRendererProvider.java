// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends LivingEntity> {
	LivingEntityRenderer<T, ?, ?> create(Context context);
	record Context() {
		public ModelPart bakeLayer(ModelLayerLocation layer) { return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().bakeRoot(); }
	}
}
