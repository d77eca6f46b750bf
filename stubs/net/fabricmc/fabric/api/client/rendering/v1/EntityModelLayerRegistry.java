// Fabric API stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public final class EntityModelLayerRegistry {
	public static final Map<ModelLayerLocation, TexturedModelDataProvider> PROVIDERS = new HashMap<>();
	public static void registerModelLayer(ModelLayerLocation layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }
	public interface TexturedModelDataProvider { LayerDefinition createModelData(); }
}
