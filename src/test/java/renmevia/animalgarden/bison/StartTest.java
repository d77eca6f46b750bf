package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.bison.setup.Registrations.*;
import renmevia.animalgarden.bison.config.*;
import renmevia.animalgarden.bison.mob.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

class StartTest {
    @Test
    void startRegistersTheBison() {
        Start.boot();
        assertSame(BISON, BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.fromNamespaceAndPath(MODID, "bison")));
        assertEquals(30, FabricDefaultAttributeRegistry.SUPPLIERS.get(BISON).getValue(Attributes.MAX_HEALTH));
        assertSame(IDLE, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.fromNamespaceAndPath(MODID, "idle")));
        assertTrue(Blocks.SHORT_GRASS.defaultBlockState().is(EDIBLE_BLOCKS) && !Blocks.DANDELION.defaultBlockState().is(EDIBLE_BLOCKS));
        assertTrue(new ItemStack(Items.WHEAT).is(FOOD_ITEMS) && new ServerLevel().damageSources().freeze().is(IMMUNITY));
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(BISON, 20, 2, 5), List.of(spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
    }

    @Test
    void naturalSpawningPlacesGroupsOnGrassInPlainsWhereFewBisonStand() {
        ServerLevel level = Start.grassland();
        AABB all = new AABB(-200, -1, -200, 200, 1, 200);
        NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(0, 0, 0));
        NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(100, 0, 100));
        int spawned = level.getEntitiesOfClass(ModMob.class, all).size();
        assertTrue(spawned >= 2 && spawned <= 5);
        level.biome = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("desert"));
        NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(0, 0, 0));
        assertEquals(spawned, level.getEntitiesOfClass(ModMob.class, all).size());
        ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 8;
        BlockPos pos = new BlockPos(50, 0, 0);
        assertTrue(SpawnPlacements.checkSpawnRules(BISON, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
        for (int x = 50; x < 56; x += 2) {
            Start.bison(level, 1, x, 0);
        }
        assertFalse(SpawnPlacements.checkSpawnRules(BISON, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
        ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 0;
        assertTrue(SpawnPlacements.checkSpawnRules(BISON, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
    }
}
