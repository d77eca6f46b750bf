package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;

import renmevia.animalgarden.bison.config.ModConfigs;
import renmevia.animalgarden.bison.mob.ModMob;
import renmevia.animalgarden.bison.setup.Registrations;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class StartTest {
    @Test
    void startRegistersTheBison() {
        Start.boot();
        assertSame(Registrations.BISON, BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.fromNamespaceAndPath("animalgarden_bison", "bison")));
        assertEquals(30, FabricDefaultAttributeRegistry.SUPPLIERS.get(Registrations.BISON).getValue(Attributes.MAX_HEALTH));
        assertSame(Registrations.IDLE, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.fromNamespaceAndPath("animalgarden_bison", "idle")));
        assertTrue(Blocks.SHORT_GRASS.defaultBlockState().is(Registrations.EDIBLE_BLOCKS));
        assertFalse(Blocks.DANDELION.defaultBlockState().is(Registrations.EDIBLE_BLOCKS));
        assertTrue(new ItemStack(Items.WHEAT).is(Registrations.FOOD_ITEMS));
        assertTrue(new ServerLevel().damageSources().freeze().is(Registrations.IMMUNITY));
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(java.util.List.of(Registrations.BISON, 20, 2, 5), java.util.List.of(spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
    }

    @Test
    void naturalSpawningPlacesGroupsOnGrassWhereFewBisonStand() {
        ServerLevel level = Start.grassland();
        NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(0, 0, 0));
        int spawned = level.getEntitiesOfClass(ModMob.class, new AABB(new BlockPos(0, 0, 0)).inflate(10)).size();
        assertTrue(spawned >= 2 && spawned <= 5);

        NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(100, 0, 100));
        level.biome = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("desert"));
        NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(0, 0, 0));
        assertEquals(spawned, level.getEntitiesOfClass(ModMob.class, new AABB(new BlockPos(0, 0, 0)).inflate(200)).size());

        ServerLevel herd = Start.grassland();
        for (int i = 0; i < 3; i++) {
            Start.bison(herd, 1, i, 0);
        }
        ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 8;
        assertFalse(SpawnPlacements.checkSpawnRules(Registrations.BISON, herd, EntitySpawnReason.NATURAL, new BlockPos(5, 0, 0), herd.getRandom()));
        assertTrue(SpawnPlacements.checkSpawnRules(Registrations.BISON, herd, EntitySpawnReason.NATURAL, new BlockPos(20, 0, 0), herd.getRandom()));
        ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 0;
        assertTrue(SpawnPlacements.checkSpawnRules(Registrations.BISON, herd, EntitySpawnReason.NATURAL, new BlockPos(5, 0, 0), herd.getRandom()));
    }
}
