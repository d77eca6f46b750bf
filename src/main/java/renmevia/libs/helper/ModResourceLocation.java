/*
 * Namespace and path pair that builds a game ResourceLocation when asked.
 */
package renmevia.libs.helper;

import net.minecraft.resources.*;

public record ModResourceLocation(String namespace, String path) {
	public ResourceLocation location() { return ResourceLocation.fromNamespaceAndPath(this.namespace, this.path); }
}
