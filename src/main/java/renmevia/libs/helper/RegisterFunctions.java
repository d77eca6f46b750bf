/*
 * Builds a model layer location from a mod ID and name, on the main layer.
 */
package renmevia.libs.helper;

import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;

public class RegisterFunctions {
	public static ModelLayerLocation createLayer(String modid, String name) {
		return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(modid, name), "main");
	}
}
