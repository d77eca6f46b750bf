// Stand-in for Minecraft's NaturalSpawner: places a creature group from the spawns registered for the level's biome.
package net.minecraft.world.level;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public final class NaturalSpawner {
    public static void spawnCategoryForPosition(MobCategory category, ServerLevel level, BlockPos center) {
        List<BiomeModifications.Spawn> spawns = BiomeModifications.SPAWNS.stream()
                .filter(spawn -> spawn.category() == category && spawn.selector().test(() -> level.biome)).toList();
        RandomSource random = level.getRandom();
        int pick = random.nextInt(Math.max(1, spawns.stream().mapToInt(BiomeModifications.Spawn::weight).sum()));
        for (BiomeModifications.Spawn spawn : spawns) {
            if ((pick -= spawn.weight()) < 0) {
                int size = spawn.min() + random.nextInt(spawn.max() - spawn.min() + 1);
                SpawnGroupData group = null;
                for (int i = 0; i < size; i++) {
                    BlockPos pos = center.offset(random.nextInt(9) - 4, 0, random.nextInt(9) - 4);
                    if (!SpawnPlacements.checkSpawnRules(spawn.type(), level, EntitySpawnReason.NATURAL, pos, random)) { continue; }
                    Entity entity = spawn.type().create(level, EntitySpawnReason.NATURAL);
                    entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
                    if (entity instanceof Mob mob) {
                        if (!mob.checkSpawnRules(level, EntitySpawnReason.NATURAL)) { continue; }
                        group = mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), EntitySpawnReason.NATURAL, group);
                    }
                    level.addFreshEntity(entity);
                }
                return;
            }
        }
    }
}
