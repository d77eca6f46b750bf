package renmevia.animalgarden.bison;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import renmevia.animalgarden.bison.mob.ModMobModel;
import renmevia.animalgarden.bison.mob.ModMobRenderer;
import renmevia.animalgarden.bison.setup.Registrations;

public class AnimalGardenBisonClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Registrations.BISON, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }
}
