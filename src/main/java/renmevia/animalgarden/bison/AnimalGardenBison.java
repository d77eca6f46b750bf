package renmevia.animalgarden.bison;

import renmevia.animalgarden.bison.config.ModConfigs;
import renmevia.animalgarden.bison.setup.Registrations;

import net.fabricmc.api.ModInitializer;

public class AnimalGardenBison implements ModInitializer {
    @Override
    public void onInitialize() {
        ModConfigs.registerConfigs();
        Registrations.register();
    }
}
