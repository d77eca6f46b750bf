// Stand-in for Minecraft's ServerLevel: the server's level, with its biome, damage sources and difficulty.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ResourceKey<Biome> biome = Biomes.PLAINS;
    private final DamageSources damageSources = new DamageSources();
    public ServerLevel() { super(false); }
    public DamageSources damageSources() { return this.damageSources; }
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
}
