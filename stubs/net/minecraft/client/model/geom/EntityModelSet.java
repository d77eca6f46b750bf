// Stand-in for Minecraft's EntityModelSet: bakes the layers registered through Fabric.
package net.minecraft.client.model.geom;

import net.fabricmc.fabric.api.client.rendering.v1.*;

public class EntityModelSet {
    public static EntityModelSet vanilla() { return new EntityModelSet(); }
    public ModelPart bakeLayer(ModelLayerLocation layer) { return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().bakeRoot(); }
}
