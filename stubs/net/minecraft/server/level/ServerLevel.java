// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	public ResourceKey<Biome> biome = Biomes.PLAINS;
	public ServerLevel() { super(false); }
	public DamageSources damageSources() { return new DamageSources(); }
}
