/*
 * Mod entry point: runs ModConfigs.registerConfigs before Registrations.register, whose spawn
 * settings read ModConfigs fields.
 */
package renmevia.animalgarden.bison;

import renmevia.animalgarden.bison.config.*;
import renmevia.animalgarden.bison.setup.*;
import net.fabricmc.api.*;

public class AnimalGardenBison implements ModInitializer {
	public void onInitialize() {
		ModConfigs.registerConfigs();
		Registrations.register();
	}
}
