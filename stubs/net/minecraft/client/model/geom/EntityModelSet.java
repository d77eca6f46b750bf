// Stand-in for Minecraft's EntityModelSet: layer definitions (only those registered through Fabric), baked on request.
package net.minecraft.client.model.geom;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    public static EntityModelSet vanilla() {
        EntityModelSet set = new EntityModelSet();
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> set.roots.put(layer, provider.createModelData()));
        return set;
    }
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = this.roots.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }
}
