// Stand-in for Minecraft's EntityRenderers: renderers from the providers registered through Fabric.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
    public static Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers(EntityRendererProvider.Context context) {
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
        EntityRendererRegistry.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        return renderers;
    }
}
