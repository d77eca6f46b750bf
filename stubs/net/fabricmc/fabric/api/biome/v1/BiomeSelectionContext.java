// Fabric stand-in.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public interface BiomeSelectionContext {
	ResourceKey<Biome> getBiomeKey();
}
