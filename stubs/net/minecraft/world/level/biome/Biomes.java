// Stand-in for Minecraft's Biomes: the keys of the biomes the project names.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> PLAINS = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains"));
    public static final ResourceKey<Biome> SAVANNA = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("savanna"));
}
