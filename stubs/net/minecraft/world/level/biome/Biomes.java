// Minecraft stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface Biomes {
	ResourceKey<Biome> PLAINS = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")), SAVANNA = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("savanna"));
}
