// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
public final class NaturalSpawner {
	public static void spawnCategoryForPosition(MobCategory category, ServerLevel level, BlockPos center) {
		RandomSource random = level.getRandom();
		List<BiomeModifications.Spawn> spawns = BiomeModifications.SPAWNS.stream().filter(spawn -> spawn.category() == category && spawn.selector().test(() -> level.biome))
				.flatMap(spawn -> Collections.nCopies(spawn.weight(), spawn).stream()).toList();
		if (spawns.isEmpty()) { return; }
		BiomeModifications.Spawn spawn = spawns.get(random.nextInt(spawns.size()));
		SpawnGroupData group = null;
		// Positions stay within four blocks of center at its height, with no check for nearby
		// players, unlike Minecraft.
		for (int i = spawn.min() + random.nextInt(spawn.max() - spawn.min() + 1); i > 0; i--) {
			BlockPos pos = center.offset(random.nextInt(9) - 4, 0, random.nextInt(9) - 4);
			Mob mob = (Mob) spawn.type().create(level, EntitySpawnReason.NATURAL);
			mob.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
			if (SpawnPlacements.checkSpawnRules(spawn.type(), level, EntitySpawnReason.NATURAL, pos, random) && mob.checkSpawnRules(level, EntitySpawnReason.NATURAL)) {
				group = mob.finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.NATURAL, group);
				level.addFreshEntity(mob);
			}
		}
	}
}
