/*
 * Creates the bison's game objects and spawn rules. The entity type, idle sound and three tag keys
 * are static fields, built when the class loads, and the first two are registered then as well.
 * register then adds default attributes, natural spawns in plains and savanna, and a ground spawn
 * placement that caps how many bison may already be near.
 */
package renmevia.animalgarden.bison.setup;

import renmevia.animalgarden.bison.config.*;
import renmevia.animalgarden.bison.mob.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public class Registrations {
	public static final String MODID = "animalgarden_bison";
	public static final ResourceKey<EntityType<?>> BISON_KEY = ResourceKey.create(Registries.ENTITY_TYPE, id("bison"));
	/**
	 * The hitbox is 1.4 blocks wide and 1.7 tall; one key names both the built type and its
	 * registry entry.
	 */
	public static final EntityType<ModMob> BISON = Registry.register(BuiltInRegistries.ENTITY_TYPE, BISON_KEY,
			EntityType.Builder.of(ModMob::new, MobCategory.CREATURE).sized(1.4f, 1.7f).build(BISON_KEY));
	public static final SoundEvent IDLE = Registry.register(BuiltInRegistries.SOUND_EVENT, id("idle"), SoundEvent.createVariableRangeEvent(id("idle")));
	public static final TagKey<Block> EDIBLE_BLOCKS = TagKey.create(Registries.BLOCK, id("edible_blocks"));
	public static final TagKey<Item> FOOD_ITEMS = TagKey.create(Registries.ITEM, id("food_items"));
	public static final TagKey<DamageType> IMMUNITY = TagKey.create(Registries.DAMAGE_TYPE, id("immunity"));
	public static void register() {
		FabricDefaultAttributeRegistry.register(BISON, ModMob.createAttributes());
		// Weight and group sizes are passed as values read from ModConfigs at this moment, so
		// later changes to those fields do not reach the spawn entry.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(Biomes.PLAINS, Biomes.SAVANNA), MobCategory.CREATURE, BISON,
				ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
		SpawnPlacements.register(BISON, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Registrations::checkSpawnRules);
	}
	public static boolean checkSpawnRules(EntityType<ModMob> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		int area = ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning;
		// A zero or negative area turns the cap off; otherwise area 16 with a maximum of 3 refuses
		// the spawn once three bison are in the 33-block cube around the spawn block.
		return area <= 0 || level.getEntitiesOfClass(ModMob.class, new AABB(pos).inflate(area)).size() < ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning;
	}
	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath(MODID, path); }
}
