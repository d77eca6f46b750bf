/*
 * Client entry point: binds the bison entity type to the ModMobRenderer constructor and registers
 * ModMobModel.createBodyLayer as the mesh behind ModMobModel.LAYER_LOCATION.
 */
package renmevia.animalgarden.bison;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import renmevia.animalgarden.bison.mob.*;
import renmevia.animalgarden.bison.setup.*;

public class AnimalGardenBisonClient implements ClientModInitializer {
	public void onInitializeClient() {
		EntityRendererRegistry.register(Registrations.BISON, ModMobRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
	}
}
