/*
 * JUnit tests that drive the bison mod, a subclass of the tamable base, through a small in-memory
 * world whose chat, drops and sounds lists record side effects. Each test gets a fresh level with
 * a grass floor and creates bison with the helper below. It then uses interactions, damage calls
 * and bounded level ticks to check config handling, registration, spawning, taming, breeding,
 * combat, grazing, sleep, sounds, client animations and rendering. The mod and client initializers
 * run once for the whole class.
 */
package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.bison.setup.Registrations.*;

import renmevia.animalgarden.bison.config.*;
import renmevia.animalgarden.bison.mob.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import org.junit.jupiter.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

class BisonTest {
	/**
	 * Static because JUnit makes a new test instance per test method, while the initializers
	 * should run only once.
	 */
	static boolean started;
	/**
	 * Created per test instance, so entities and blocks from one test do not carry into another.
	 */
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	final BlockPos origin = new BlockPos(0, 0, 0);
	final DamageSource hit = new DamageSource(DamageTypes.PLAYER_ATTACK, player);
	@BeforeEach
	void startOnGrass() {
		if (!started) {
			started = true;
			new AnimalGardenBison().onInitialize();
			new AnimalGardenBisonClient().onInitializeClient();
		}
		// 441 = 21 × 21 grass blocks at y = -1 under x and z from -10 to 10: i = 0 gives (-10, -1,
		// -10) and i = 440 gives (10, -1, 10).
		for (int i = 0; i < 441; i++) {
			level.setBlock(new BlockPos(i % 21 - 10, -1, i / 21 - 10), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		}
	}
	/**
	 * Makes an adult (age 0) at full health standing at (x, 0, 0.5) and adds it to the level; the
	 * gender is set directly, not rolled.
	 */
	static ModMob bison(Level level, int gender, double x) {
		ModMob mob = BISON.create(level, EntitySpawnReason.NATURAL);
		mob.setGenderVariant(gender);
		mob.setAge(0);
		mob.setHealth(mob.getMaxHealth());
		mob.setPos(x, 0, 0.5);
		level.addFreshEntity(mob);
		return mob;
	}
	void use(ModMob mob, Item item) {
		// Null means an empty hand, which the base class treats as a non-food item when cycling
		// behavior.
		player.setItemInHand(InteractionHand.MAIN_HAND, item == null ? ItemStack.EMPTY : new ItemStack(item));
		mob.mobInteract(player, InteractionHand.MAIN_HAND);
	}
	/**
	 * Ticks at most the given count and stops early once done holds; the assertion can fail only
	 * when the 50000-tick bound runs out, so short runs such as 599 ticks with a never-true
	 * condition pass.
	 */
	static void tick(Level level, int ticks, BooleanSupplier done) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
			level.tick();
		}
		assertTrue(ticks < 50000 || done.getAsBoolean());
	}
	void tickUntil(BooleanSupplier done) { tick(level, 50000, done); }
	/**
	 * Counts matching blocks in the 7 × 7 square around the origin at height y: i = 0 checks (-3,
	 * y, -3) and i = 48 checks (3, y, 3).
	 */
	long count(int y, Block block) { return IntStream.range(0, 49).filter(i -> level.getBlockState(new BlockPos(i % 7 - 3, y, i / 7 - 3)).is(block)).count(); }
	@Test
	void configWrittenWithDefaultsThenFollowed() throws Exception {
		Path file = Path.of("config/animalgarden_bisonconfig.properties");
		Files.deleteIfExists(file);
		ModConfigs.registerConfigs();
		Properties read = new Properties();
		read.load(Files.newBufferedReader(file));
		assertEquals(List.of(12, "20", "0.75", "true"), List.of(read.size(), read.get("weight"), read.get("sound_volume"), read.get("enable_behavior_chat_messages")));
		Files.writeString(file, "weight=abc\nmin=1\nis_always_persistent=false\nsound_volume=0.5\n");
		ModConfigs.registerConfigs();
		assertEquals(List.of(20, 1, 5, false, 0.5f), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX, ModConfigs.isAlwaysPersistent, ModConfigs.soundVolume));
		Files.delete(file);
		ModConfigs.registerConfigs();
	}
	@Test
	void startRegistersTheBison() {
		// Checks the registry, attribute and tag setup from onInitialize: 30 max health, short
		// grass edible but not dandelion, wheat as food, and freeze in the immunity tag.
		assertSame(BISON, BuiltInRegistries.ENTITY_TYPE.getValue(BISON_KEY.location()));
		assertSame(IDLE, BuiltInRegistries.SOUND_EVENT.getValue(IDLE.location()));
		assertEquals(30, FabricDefaultAttributeRegistry.SUPPLIERS.get(BISON).getValue(Attributes.MAX_HEALTH));
		assertTrue(Blocks.SHORT_GRASS.defaultBlockState().is(EDIBLE_BLOCKS) && !Blocks.DANDELION.defaultBlockState().is(EDIBLE_BLOCKS));
		assertTrue(new ItemStack(Items.WHEAT).is(FOOD_ITEMS) && new DamageSource(DamageTypes.FREEZE, null).is(IMMUNITY));
		// The first biome spawn entry has weight 20 and groups of 2 to 5.
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(BISON, 20, 2, 5), List.of(spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
	}
	@Test
	void naturalSpawningPlacesGroupsOnGrassInPlainsWhereFewBisonStand() {
		// The second position lies outside the grass floor; together the two attempts must yield
		// one group's worth, 2 to 5 bison.
		NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, origin);
		NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(99, 0, 99));
		int spawned = level.getEntitiesOfClass(ModMob.class, new AABB(origin).inflate(200)).size();
		assertTrue(spawned >= 2 && spawned <= 5);
		// With an 8-block check area, two bison at x = 50 still allow a spawn there but a third
		// blocks it; with the area set to 0 the check passes again.
		ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 8;
		BlockPos pos = new BlockPos(50, 0, 0);
		BooleanSupplier free = () -> SpawnPlacements.checkSpawnRules(BISON, level, EntitySpawnReason.NATURAL, pos, level.getRandom());
		bison(level, 1, 50);
		bison(level, 1, 50);
		assertTrue(free.getAsBoolean());
		bison(level, 1, 50);
		assertFalse(free.getAsBoolean());
		ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 0;
		assertTrue(free.getAsBoolean());
	}
	@Test
	void spawnedWithGenderVariantStatsAndMatriarchs() {
		Set<String> seen = new HashSet<>();
		// 400 rolls are used to reach every random outcome: gender 0 spawns with 50 health, gender
		// 1 with 30 and sometimes as matriarch, body variants run from 0 to 4, and none despawn by
		// distance.
		for (int i = 0; i < 400; i++) {
			ModMob mob = BISON.create(level, EntitySpawnReason.NATURAL);
			mob.finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
			seen.addAll(List.of(mob.getGenderVariant() + " " + mob.getHealth() + "/" + mob.getMaxHealth() + " " + mob.isMatriarch(), "body" + mob.getBodyVariant()));
			assertFalse(mob.removeWhenFarAway(200));
		}
		assertEquals(Set.of("0 50.0/50.0 false", "1 30.0/30.0 false", "1 30.0/30.0 true", "body0", "body1", "body2", "body3", "body4"), seen);
	}
	@Test
	void savedAndLoaded() {
		// The save goes into a second bison of the other gender, so each checked value must come
		// from the loaded data; setBehaviorType(4) sends no chat because the mob is untamed.
		ModMob mob = bison(level, 0, 0), loaded = bison(level, 1, 0);
		mob.setBodyVariant(3);
		mob.setBehaviorType(4);
		mob.setMatriarch(true);
		ValueOutput saved = new ValueOutput();
		mob.saveWithoutId(saved);
		loaded.load(saved);
		assertEquals(List.of(0, 3, 4, true), List.of(loaded.getGenderVariant(), loaded.getBodyVariant(), loaded.getBehaviorType(), loaded.isMatriarch()));
	}
	@Test
	void milkedWithABucketUnlessACalf() {
		// A calf leaves the bucket unchanged; an adult two blocks away turns it into milk.
		ModMob calf = bison(level, 1, 0);
		calf.setAge(-24000);
		use(calf, Items.BUCKET);
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.BUCKET));
		use(bison(level, 1, 2), Items.BUCKET);
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.MILK_BUCKET));
	}
	@Test
	void tamedWithWheatSitsOnOrderAndBreedsACalf() {
		ModMob mob = bison(level, 1, 0), father = bison(level, 0, 2);
		// Each feeding tames with a chance of 1 in tameChance, so wheat is used until taming
		// succeeds.
		while (!mob.isTame()) { use(mob, Items.WHEAT); }
		use(mob, null);
		use(mob, null);
		ModConfigs.enableBehaviorChatMessages = false;
		use(mob, null);
		ModConfigs.enableBehaviorChatMessages = true;
		// The first message implies taming seats the mob; the next two empty-hand uses give
		// wandering, then sitting, and the third, with messages off, records nothing.
		assertEquals(List.of("Bison is sitting", "Bison is wandering", "Bison is sitting"), level.chat);
		use(father, Items.WHEAT);
		assertTrue(mob.canMate(father));
		mob.spawnChildFromBreeding(level, father);
		// The calf is found as the baby inside the mother's bounding box.
		ModMob calf = level.getEntitiesOfClass(ModMob.class, mob.getBoundingBox()).stream().filter(ModMob::isBaby).findFirst().orElseThrow();
		// Body variant below 5, baby max health 8, and the mother's owner carries over.
		assertTrue(calf.getBodyVariant() < 5 && calf.getMaxHealth() == 8 && calf.isOwnedBy(player));
	}
	@Test
	void immuneToFreezeAndFallsHurtByPlayersAdultsDropLeather() {
		ModMob mob = bison(level, 1, 0), calf = bison(level, 1, 0);
		// Freeze is blocked by the immunity tag and fall damage by the fall rule, so both calls
		// return false; a player hit then takes health from 30 to 25.
		assertFalse(mob.hurtServer(level, new DamageSource(DamageTypes.FREEZE, null), 5) || mob.hurtServer(level, new DamageSource(DamageTypes.FALL, null), 5));
		assertTrue(mob.hurtServer(level, hit, 5) && mob.getHealth() == 25);
		calf.setAge(-24000);
		calf.hurtServer(level, hit, 100);
		mob.hurtServer(level, hit, 100);
		// Killing an adult and a calf yields 2 to 6 drops in total, all leather.
		assertTrue(level.drops.size() >= 2 && level.drops.size() <= 6 && level.drops.stream().allMatch(drop -> drop.is(Items.LEATHER)));
	}
	@Test
	void grazingEatsPlantsTurnsGrassToDirtAndHeals() {
		// The bull stands on the short grass at the origin with 10 health; grazing must remove the
		// plant, bring health to at least 20, and later turn the grass block below to dirt.
		ModMob bull = bison(level, 0, 0.5);
		level.setBlock(origin, Blocks.SHORT_GRASS.defaultBlockState(), 3);
		bull.setHealth(10);
		tickUntil(() -> level.getBlockState(origin).isAir());
		assertTrue(bull.getHealth() >= 20);
		tickUntil(() -> level.getBlockState(origin.below()).is(Blocks.DIRT));
	}
	@Test
	void herdRunsAtTheAttackerAndRamsIt() {
		ModMob attacked = bison(level, 1, 0), other = bison(level, 0, 3);
		player.setPos(6, 0, 6);
		level.addFreshEntity(player);
		attacked.hurtServer(level, hit, 1);
		level.tick();
		// After one tick, the hit bison and its neighbor three blocks away both target the player,
		// and the hit one is running.
		assertTrue(attacked.getTarget() == player && other.getTarget() == player && attacked.isRunning);
		tickUntil(() -> player.getHealth() < 20);
		assertTrue(level.sounds.contains("minecraft:entity.goat.ram_impact@1.25"));
	}
	@Test
	void wildBullsRamEachOtherButNotCreativePlayers() {
		// Two wild bulls two blocks apart fight; the loop stops at the first hit, leaving 94 of
		// their combined 100 health, while the creative player keeps all 20.
		ModMob bull = bison(level, 0, 50), rival = bison(level, 0, 52);
		player.creative = true;
		player.setPos(50, 0, 2);
		level.addFreshEntity(player);
		tickUntil(() -> bull.getHealth() < 50 || rival.getHealth() < 50);
		assertEquals(List.of(94f, 20f), List.of(bull.getHealth() + rival.getHealth(), player.getHealth()));
	}
	@Test
	void dustWallowingTramplesGrassPlantsSeedsAndStopsForATarget() {
		ModMob bull = bison(level, 0, 0.5);
		// Up to five wallowing rounds run with a dandelion seed in the fur, each until
		// dustWallowingTick returns to 0, stopping once a dandelion appears in the 7 × 7 square;
		// trampled grass below must also turn to dirt.
		for (int i = 0; i < 5 && count(0, Blocks.DANDELION) == 0; i++) {
			bull.seedInFur = Blocks.DANDELION;
			bull.dustWallowingStart();
			tickUntil(() -> bull.dustWallowingTick == 0);
		}
		assertTrue(count(0, Blocks.DANDELION) > 0 && count(-1, Blocks.DIRT) > 0);
		// A new wallow is cancelled within one tick once the bull has a target.
		bull.dustWallowingStart();
		bull.setTarget(player);
		level.tick();
		assertEquals(0, bull.dustWallowingTick);
	}
	@Test
	void sleepsAtNightWakesByDayOrWhenHitAndRestsAfterSomeTimeUnhurt() {
		ModMob cow = bison(level, 1, 50);
		DamageSource nobody = new DamageSource(DamageTypes.MOB_ATTACK, null);
		// A hit with no attacker restarts the rest timer and takes health from 30 to 25; at night,
		// 599 ticks stay short of resting, so there is no sleep and no healing yet.
		cow.hurtServer(level, nobody, 5);
		level.setDayTime(14000);
		tick(level, 599, () -> false);
		assertEquals(List.of(25f, 0), List.of(cow.getHealth(), cow.getBehaviorType()));
		// Resting healing then brings health to 26, and the night puts the cow to sleep.
		tickUntil(() -> cow.getHealth() == 26);
		// A path given while asleep is dropped on the next step by the navigation stop in the base
		// class.
		cow.getNavigation().moveTo(player, 1);
		level.tick();
		assertTrue(cow.getBehaviorType() == 4 && cow.getNavigation().isDone());
		// Daylight ends the night sleep, since it was not a nap.
		level.setDayTime(1000);
		level.tick();
		assertEquals(0, cow.getBehaviorType());
		// Night puts the cow back to sleep after one tick, and an accepted hit wakes it at once.
		level.setDayTime(14000);
		level.tick();
		cow.hurtServer(level, nobody, 1);
		assertEquals(0, cow.getBehaviorType());
	}
	@Test
	void idleSoundOnlyWithAPlayerWithinPlaySoundDistance() {
		// With the player beyond playSoundDistance, no idle sound is recorded in 2000 ticks;
		// within it, one is recorded at the 0.75 default volume.
		bison(level, 1, 0);
		player.setPos(ModConfigs.playSoundDistance + 5, 0, 0);
		level.addFreshEntity(player);
		tick(level, 2000, () -> !level.sounds.isEmpty());
		assertTrue(level.sounds.isEmpty());
		player.setPos(ModConfigs.playSoundDistance - 5, 0, 0);
		tickUntil(() -> level.sounds.contains("animalgarden_bison:idle@0.75"));
	}
	@Test
	void clientAnimationsFollowBehaviourAndEvents() {
		// A client level makes tick dispatch to the client hooks.
		ClientLevel client = new ClientLevel();
		ModMob mob = bison(client, 1, 0);
		client.tick();
		assertTrue(mob.breathing.isStarted());
		// Behavior 4 starts the fall-asleep transition and, 31 ticks later, the sleeping loop;
		// switching back to 0 plays the wake transition and ends the loop.
		mob.setBehaviorType(4);
		client.tick();
		assertTrue(mob.fromDefaultToSleeping.isStarted());
		tick(client, 31, () -> false);
		assertTrue(mob.sleepingLoop.isStarted());
		mob.setBehaviorType(0);
		client.tick();
		assertTrue(mob.fromSleepingToDefault.isStarted() && !mob.sleepingLoop.isStarted());
		// 4 and 10 are the base class's attack event and default eating event; the base class does
		// not handle 89 and 90, so starting and stopping dust wallowing depends on the bison's own
		// handling.
		for (byte event : new byte[] {4, 10, 89}) {
			mob.handleEntityEvent(event);
		}
		assertTrue(mob.eating.isStarted() && mob.headbutt.isStarted() && mob.dustWallowing.isStarted());
		mob.handleEntityEvent((byte) 90);
		assertFalse(mob.dustWallowing.isStarted());
	}
	@Test
	void renderedByVariantGenderAndAgeWithAllModelParts() {
		var renderer = (ModMobRenderer) EntityRendererRegistry.PROVIDERS.get(BISON).create(new EntityRendererProvider.Context());
		ModMob bull = bison(level, 0, 0), cow = bison(level, 1, 0);
		bull.setBodyVariant(3);
		var state = renderer.createRenderState(bull, 0);
		// The texture follows the body variant, and the adult scale depends on gender: 1.7 for the
		// bull, 1.3 for the cow.
		assertEquals(List.of("animalgarden_bison:textures/entity/3.png", 1.7f, 1.3f), List.of(renderer.getTextureLocation(state).toString(), state.scale, renderer.createRenderState(cow, 0).scale));
		cow.setAge(-24000);
		state = renderer.createRenderState(cow, 0);
		// A calf uses the baby texture at a scale of 0.8.
		assertEquals(List.of("animalgarden_bison:textures/entity/baby.png", 0.8f), List.of(renderer.getTextureLocation(state).toString(), state.scale));
		bull.breathing.start(0);
		renderer.getModel().setupAnim(renderer.createRenderState(bull, 0.5f));
		// Starting from walkSpeedLerp 1 with walk speed 1, five render-state builds must bring
		// walkSpeedLerp below 0.5 and runSpeedLerp above 0.5.
		bull.walkSpeedLerp = 1;
		bull.walkAnimation.setSpeed(1);
		for (int i = 0; i < 5; i++) {
			renderer.createRenderState(bull, 0);
		}
		assertTrue(bull.walkSpeedLerp < 0.5f && bull.runSpeedLerp > 0.5f);
	}
}
