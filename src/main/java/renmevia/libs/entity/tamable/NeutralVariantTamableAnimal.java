/*
 * Base for tamable animals that keep a gender, a body variant and a behavior type in synced entity
 * data, which is also written to and read from the save data under their own keys. Subclasses tune
 * the mob by overriding the many hook methods, whose defaults are given here. registerGoals reads
 * the enable flags once to build the AI, and the continue predicates let several goals run only
 * while the mob can move. Each server AI step handles healing while unhurt, sleep and naps for
 * diurnal mobs, a timed run with a cooldown, and idle sounds. It broadcasts entity events that
 * handleEntityEvent turns into client hooks, and owners cycle the behavior by using a non-food
 * item or an empty hand on the mob.
 */
package renmevia.libs.entity.tamable;

import renmevia.libs.entity.goals.*;
import renmevia.libs.enums.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class NeutralVariantTamableAnimal extends TamableAnimal {
	/**
	 * Gender is 0 or 1 when rolled by randomGender and 0 by default; with needsGenderToBreed,
	 * canMate requires the two partners to differ here.
	 */
	private static final EntityDataAccessor<Integer> GENDER_VARIANT = SynchedEntityData.defineId(NeutralVariantTamableAnimal.class, EntityDataSerializers.INT);
	/**
	 * Body variant is rolled below maxBodyVariant() or inherited from a parent; it is also passed
	 * to idleSound and stepSound.
	 */
	private static final EntityDataAccessor<Integer> BODY_VARIANT = SynchedEntityData.defineId(NeutralVariantTamableAnimal.class, EntityDataSerializers.INT);
	/**
	 * Behavior type indexes BEHAVIOR_NAMES: 0 wandering, 1 sitting, 2 following the owner, 4
	 * sleeping; canMove is false for 4, and only 1 is mirrored into the vanilla sit order on load.
	 */
	private static final EntityDataAccessor<Integer> BEHAVIOR_TYPE = SynchedEntityData.defineId(NeutralVariantTamableAnimal.class, EntityDataSerializers.INT);
	/**
	 * Entity event id broadcast whenever an idle sound plays; handleEntityEvent tests
	 * eatingBroadCastID() and 4 first, so this id only reaches runWhenMakingSoundOnClient while it
	 * differs from both.
	 */
	private static final byte IDLE_SOUND_EVENT = 91;
	/**
	 * Both the longest run, in server steps, and the length of the cooldown that follows it.
	 */
	private static final int RUNNING_TICKS = 100;
	/**
	 * Indexed by the new behavior type when a chat message is sent, so a value outside 0 to 4
	 * throws there; index 3 gives an empty name.
	 */
	private static final String[] BEHAVIOR_NAMES = {"wandering", "sitting", "following you", "", "sleeping"};
	public boolean isRunning;
	public float walkSpeedLerp, runSpeedLerp;
	/**
	 * runningTick counts steps of the current run; runningCooldown counts down to 0 before a new
	 * run may start; lastHurtTick holds the tickCount of the last accepted damage, starting at 0;
	 * nextIdleSoundTick is the tickCount of the next idle-sound roll.
	 */
	private int runningTick, runningCooldown, lastHurtTick, nextIdleSoundTick;
	/**
	 * True when the current sleep began as a random daytime nap, so daylight alone does not end
	 * it; it is not part of the save data.
	 */
	private boolean napping;
	protected NeutralVariantTamableAnimal(EntityType<? extends NeutralVariantTamableAnimal> entityType, Level level) { super(entityType, level); }
	public boolean canSendChatMessage() { return true; }
	public boolean enableFloatGoal() { return true; }
	public boolean enablePanicGoal() { return true; }
	public boolean enableAvoidEntityGoal() { return false; }
	public boolean enableBreedGoal() { return true; }
	public boolean enableFollowParentGoal() { return true; }
	public boolean enableFollowMaleGoal() { return false; }
	public boolean enableFollowFemaleGoal() { return false; }
	public boolean enableEatBlockGoal() { return false; }
	public boolean enableWaterAvoidingRandomStrollGoal() { return true; }
	public boolean enableGoBackHomeGoal() { return false; }
	public boolean enableFollowOwnerGoal() { return true; }
	/**
	 * Following a gender also stops while the mob has an attack target.
	 */
	public boolean continueFollowGenderGoal() { return canMove() && getTarget() == null; }
	public boolean continueBreedGoal() { return canMove(); }
	public boolean continueMeleeAttackGoal() { return canMove(); }
	public boolean continuePanicGoal() { return canMove(); }
	public boolean continueWaterAvoidingRandomStrollGoal() { return canMove(); }
	/**
	 * Sleeping (type 4) or being ordered to sit blocks movement; this gates the wrapped panic,
	 * breed, melee and stroll goals and makes each server step stop navigation.
	 */
	private boolean canMove() { return getBehaviorType() != 4 && !isOrderedToSit(); }
	public boolean avoidEntities(LivingEntity mob) { return false; }
	public boolean isEdibleBlock(BlockState block) { return false; }
	public Block edibleBaseGroundBlock() { return Blocks.GRASS_BLOCK; }
	public Block newBlockAfterBaseGroundBlockWasEaten() { return Blocks.DIRT; }
	public int eatBlockFrequency() { return 1000; }
	/**
	 * Event id for eating; it is checked first in handleEntityEvent, so it takes precedence over 4
	 * and IDLE_SOUND_EVENT if the values collide.
	 */
	public byte eatingBroadCastID() { return 10; }
	public boolean canTeleportToOwner() { return true; }
	public int teleportToOwnerDistance() { return 12; }
	/**
	 * Server steps without accepted damage before the mob counts as resting; 600 is 30 seconds at
	 * 20 ticks a second.
	 */
	public int lastHurtTickMax() { return 600; }
	public boolean isHealingWhenResting() { return false; }
	public float autoHealAmountWhenResting() { return 1; }
	/**
	 * Healing happens on steps where tickCount is a multiple of this value, so it must not be
	 * zero.
	 */
	public int autoHealFrequencyWhenRestingInTicks() { return 100; }
	public MovementType movementType() { return MovementType.WALK; }
	public float movingSpeed() { return 1.0F; }
	public boolean canRunAndWalk() { return true; }
	public ActivityPattern activityPattern() { return ActivityPattern.ALWAYS; }
	/**
	 * Each resting daytime step starts or ends a nap with a chance of 1 in this value; it must be
	 * positive for nextInt.
	 */
	public int randomSleepIntervals() { return 1000; }
	public boolean hasRandomGender() { return false; }
	/**
	 * Gender 0 is chosen with a chance of 1 in this value; it must be positive.
	 */
	public int isMaleChance() { return 2; }
	public boolean hasRandomVariant() { return false; }
	/**
	 * Exclusive bound for random body variants: the default 1 always yields 0; it must be
	 * positive.
	 */
	public int maxBodyVariant() { return 1; }
	public boolean inheritParentsBodyVariant() { return true; }
	public boolean inheritParentsEyeVariant() { return true; }
	public boolean needsGenderToBreed() { return true; }
	public boolean isPersistent() { return false; }
	public boolean canSpawnAnywhere() { return false; }
	public boolean canBeDamagedFromFalling() { return true; }
	/**
	 * Null means no damage type is ignored.
	 */
	public TagKey<DamageType> isImmuneToDamageSource() { return null; }
	/**
	 * Each qualifying feeding tames with a chance of 1 in this value.
	 */
	public int tameChance() { return 3; }
	public boolean sitAfterTaming() { return false; }
	public boolean canProtectOwner() { return true; }
	public boolean useHurtByTargetGoal() { return true; }
	public boolean canUseHurtByTargetGoal() { return true; }
	public boolean alertOthersWhenAttacked() { return false; }
	public boolean attackLivingEntitiesRandomly(LivingEntity entity, NeutralVariantTamableAnimal mob) { return entity.isAlive(); }
	public double randomAttackXZRange() { return 2.0D; }
	public double randomAttackYRange() { return 2.0D; }
	public float getAnimalSoundVolume() { return 1.0F; }
	public SoundEvent hurtSound() { return null; }
	public SoundEvent idleSound(int variant) { return null; }
	public SoundEvent stepSound(int variant) { return null; }
	/**
	 * Steps between idle-sound rolls; the next roll is scheduled whether or not a sound plays.
	 */
	public int idleSoundInterval() { return 120; }
	/**
	 * Percent chance per roll, compared with nextInt(100): 100 always plays and 0 never does.
	 */
	public int playIdleSoundChance() { return 100; }
	public boolean canPlayIdleSound() { return true; }
	/**
	 * No-argument hook run from the spawn override after the random gender and variant are set and
	 * before the vanilla finalizeSpawn.
	 */
	public void finalizeSpawn() {}
	public void addTamingSideEffects() {}
	public void ate() {}
	public void runWhenEatingOnServer() {}
	public void runWhenBreeding(Animal animal, Animal mother, AgeableMob father) {}
	public void runWhenBreedingTamedMob(Animal animal, Animal mother, AgeableMob father) {}
	public void runBehaviorsOnServer(ServerLevel level) {}
	public void runDoHurtTargetOnServer(ServerLevel level, Entity target) {}
	public void runBehaviorsOnClient(Level level) {}
	public void runWhenSittingOnClient() {}
	public void runWhenWanderingOnClient() {}
	public void runWhenFollowingOwnerOnClient() {}
	public void runWhenEatingOnClient() {}
	public void runDoHurtTargetOnClient() {}
	public void runWhenMakingSoundOnClient() {}
	/**
	 * All three values start at 0, so a fresh mob is gender 0, body variant 0 and wandering.
	 */
	public void defineSynchedData(SynchedEntityData.Builder entityData) {
		super.defineSynchedData(entityData);
		entityData.define(GENDER_VARIANT, 0);
		entityData.define(BODY_VARIANT, 0);
		entityData.define(BEHAVIOR_TYPE, 0);
	}
	public int getGenderVariant() { return this.entityData.get(GENDER_VARIANT); }
	public void setGenderVariant(int genderVariant) { this.entityData.set(GENDER_VARIANT, genderVariant); }
	public int getBodyVariant() { return this.entityData.get(BODY_VARIANT); }
	public void setBodyVariant(int bodyVariant) { this.entityData.set(BODY_VARIANT, bodyVariant); }
	public int getBehaviorType() { return this.entityData.get(BEHAVIOR_TYPE); }
	/**
	 * Messages the owner, for example "Bison is sitting", only when the value changes, chat is
	 * enabled and the owner is a Player; the value is stored either way. The sit order is left
	 * alone, so callers set it themselves.
	 */
	public void setBehaviorType(int behaviorType) {
		if (behaviorType != getBehaviorType() && canSendChatMessage() && getOwner() instanceof Player owner) {
			owner.displayClientMessage(Component.literal(getName().getString() + " is " + BEHAVIOR_NAMES[behaviorType]), false);
		}
		this.entityData.set(BEHAVIOR_TYPE, behaviorType);
	}
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("GenderVariant", getGenderVariant());
		valueOutput.putInt("BodyVariant", getBodyVariant());
		valueOutput.putInt("BehaviorType", getBehaviorType());
	}
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys read as 0.
		setGenderVariant(valueInput.getIntOr("GenderVariant", 0));
		setBodyVariant(valueInput.getIntOr("BodyVariant", 0));
		// Written directly rather than through setBehaviorType, so loading sends no chat message.
		this.entityData.set(BEHAVIOR_TYPE, valueInput.getIntOr("BehaviorType", 0));
		// Restores the vanilla sit order from the behavior, so a sitting mob stays seated after a
		// reload.
		setOrderedToSit(getBehaviorType() == 1);
	}
	/**
	 * Lower priority numbers run first. The enable flags are read once here, so later changes to
	 * what they return have no effect on this mob. Goals wrapped in ConditionalGoal are paired
	 * with the matching continue predicate.
	 */
	public void registerGoals() {
		addGoal(enableFloatGoal(), 0, new FloatGoal(this));
		addGoal(enablePanicGoal(), 1, new ConditionalGoal(new PanicGoal(this, 1.25D), this::continuePanicGoal));
		addGoal(true, 2, new SitWhenOrderedToGoal(this));
		addGoal(enableAvoidEntityGoal(), 3, new AvoidEntityGoal<>(this, LivingEntity.class, 8.0F, 1.0D, 1.25D, this::avoidEntities));
		// Always registered; it acts only once a target goal has set a target.
		addGoal(true, 3, new ConditionalGoal(new MeleeAttackGoal(this, 1.0D, true), this::continueMeleeAttackGoal));
		addGoal(enableBreedGoal(), 4, new ConditionalGoal(new BreedGoal(this, 1.0D), this::continueBreedGoal));
		addGoal(true, 5, new TemptGoal(this, 1.25D, this::isFood, false));
		addGoal(enableFollowParentGoal(), 6, new FollowParentGoal(this, 1.1D));
		addGoal(enableFollowOwnerGoal(), 6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
		addGoal(enableFollowMaleGoal(), 7, new FollowGenderGoal(this, 0));
		addGoal(enableFollowFemaleGoal(), 7, new FollowGenderGoal(this, 1));
		addGoal(enableEatBlockGoal(), 8, new EatBlockGoal(this));
		addGoal(enableGoBackHomeGoal(), 9, new MoveTowardsRestrictionGoal(this, 1.0D));
		addGoal(enableWaterAvoidingRandomStrollGoal(), 10,
				new ConditionalGoal(new WaterAvoidingRandomStrollGoal(this, 1.0D), this::continueWaterAvoidingRandomStrollGoal));
		// Target goals: defend the owner (1), join the owner's attacks (2), and strike back at
		// whoever hurt this mob (3), optionally rallying others.
		if (canProtectOwner()) {
			targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
			targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		}
		if (useHurtByTargetGoal()) {
			HurtByTargetGoal goal = new HurtByTargetGoal(this);
			// setAlertOthers returns the same goal, so either branch adds exactly one
			// HurtByTargetGoal.
			targetSelector.addGoal(3, alertOthersWhenAttacked() ? goal.setAlertOthers() : goal);
		}
	}
	private void addGoal(boolean enabled, int priority, Goal goal) {
		if (enabled) { goalSelector.addGoal(priority, goal); }
	}
	/**
	 * Only the entity-target moveTo is overridden, so paths to an entity, as when following the
	 * owner or attacking, are scaled by movingSpeed(); for example, speed 1.0 with movingSpeed 1.5
	 * moves at 1.5. Moves to a position keep their speed.
	 */
	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level) {
			public boolean moveTo(Entity entity, double speedModifier) {
				return super.moveTo(entity, speedModifier * NeutralVariantTamableAnimal.this.movingSpeed());
			}
		};
	}
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
		if (hasRandomGender()) { setGenderVariant(randomGender()); }
		// Draws from 0 up to maxBodyVariant() - 1.
		if (hasRandomVariant()) { setBodyVariant(random.nextInt(maxBodyVariant())); }
		finalizeSpawn();
		return super.finalizeSpawn(level, difficulty, reason, groupData);
	}
	/**
	 * With the default 2, nextInt(2) gives 0 half the time; with 4, gender 0 would come up a
	 * quarter of the time.
	 */
	private int randomGender() { return random.nextInt(isMaleChance()) == 0 ? 0 : 1; }
	public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason reason) {
		// Unless canSpawnAnywhere is true, the block under the mob's feet must be grass.
		return canSpawnAnywhere() || level.getBlockState(blockPosition().below()).is(Blocks.GRASS_BLOCK);
	}
	/**
	 * Persistent mobs are never despawned by distance.
	 */
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return !isPersistent(); }
	/**
	 * On the server, a wild adult fed food is tamed with a chance of 1 in tameChance() and is
	 * optionally seated. Control then still reaches super.mobInteract, as it does when taming
	 * fails. When the owner uses anything that is not food, the behavior cycles and the method
	 * returns at once.
	 */
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemStack = player.getItemInHand(hand);
		if (!isTame() && !isBaby() && isFood(itemStack) && !level().isClientSide && random.nextInt(tameChance()) == 0) {
			tame(player);
			addTamingSideEffects();
			if (sitAfterTaming()) {
				setOrderedToSit(true);
				setBehaviorType(1);
			}
		} else if (isOwnedBy(player) && !isFood(itemStack)) {
			// The client only reports success; the server makes the change and syncs it.
			if (level().isClientSide) { return InteractionResult.SUCCESS; }
			int behavior = getBehaviorType();
			// Cycle: sitting goes to wandering; wandering goes to following when the follow-owner
			// goal is enabled, else to sitting; following or sleeping goes to sitting. With the
			// defaults this runs 0, 2, 1, 0.
			behavior = behavior == 1 ? 0 : behavior == 0 && enableFollowOwnerGoal() ? 2 : 1;
			setOrderedToSit(behavior == 1);
			setBehaviorType(behavior);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		NeutralVariantTamableAnimal calf = (NeutralVariantTamableAnimal) getType().create(level, EntitySpawnReason.BREEDING);
		if (hasRandomGender()) { calf.setGenderVariant(calf.randomGender()); }
		// Takes the partner's variant half the time when the partner is this base class, otherwise
		// this mob's.
		NeutralVariantTamableAnimal parent = random.nextBoolean() && partner instanceof NeutralVariantTamableAnimal other ? other : this;
		// Without inheritance, the calf rolls a fresh random variant.
		calf.setBodyVariant(inheritParentsBodyVariant() ? parent.getBodyVariant() : random.nextInt(maxBodyVariant()));
		// Only this parent's owner is checked; the calf is tamed to that player, and the
		// tamed-breeding hook runs instead of the wild one.
		if (getOwner() instanceof Player owner) {
			calf.tame(owner);
			runWhenBreedingTamedMob(calf, this, partner);
		} else {
			runWhenBreeding(calf, this, partner);
		}
		return calf;
	}
	public boolean canMate(Animal other) {
		// The cast runs only after super.canMate passes; with needsGenderToBreed the genders must
		// differ, for example 0 with 1.
		return super.canMate(other) && (!needsGenderToBreed() || ((NeutralVariantTamableAnimal) other).getGenderVariant() != getGenderVariant());
	}
	/**
	 * Damage rejected by the immunity tag, the fall rule or the superclass returns false and
	 * leaves the rest timer alone; accepted damage restarts the timer and wakes a sleeping mob.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if ((isImmuneToDamageSource() != null && source.is(isImmuneToDamageSource()))
				|| (!canBeDamagedFromFalling() && source.is(DamageTypes.FALL)) || !super.hurtServer(level, source, amount)) { return false; }
		lastHurtTick = tickCount;
		if (getBehaviorType() == 4) { setBehaviorType(0); }
		return true;
	}
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		if (!super.doHurtTarget(level, target)) { return false; }
		runDoHurtTargetOnServer(level, target);
		// Event 4 lets clients run runDoHurtTargetOnClient.
		level.broadcastEntityEvent(this, (byte) 4);
		return true;
	}
	protected void customServerAiStep(ServerLevel level) {
		super.customServerAiStep(level);
		// For example, a mob hurt at tick 1000 with the default 600 rests from tick 1600 on.
		boolean resting = tickCount - lastHurtTick >= lastHurtTickMax();
		// With the default amounts, a mob whose isHealingWhenResting returns true gains 1 health
		// every 100 steps while resting.
		if (resting && isHealingWhenResting() && tickCount % autoHealFrequencyWhenRestingInTicks() == 0) { heal(autoHealAmountWhenResting()); }
		// Only diurnal mobs sleep or nap on their own.
		if (activityPattern() == ActivityPattern.DIURNAL) { updateSleep(level, resting); }
		// The countdown runs before the run check, so a cooldown of 100 set at step T allows a new
		// run at step T + 100.
		runningCooldown = Math.max(0, runningCooldown - 1);
		// Running needs the run-when-angry movement type and a target.
		boolean canRun = movementType() == MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN && getTarget() != null;
		// The increment happens only while a run is still allowed. A run ends after 100 steps or
		// as soon as the target is gone, and either way it starts the full cooldown.
		if (isRunning && (!canRun || ++runningTick >= RUNNING_TICKS)) {
			isRunning = false;
			runningCooldown = RUNNING_TICKS;
		} else if (!isRunning && canRun && runningCooldown == 0) {
			isRunning = true;
			runningTick = 0;
		}
		// Drops any path each step while sitting or sleeping, or when the mob may not run and
		// walk, so goals cannot move it.
		if (!canRunAndWalk() || !canMove()) { navigation.stop(); }
		runBehaviorsOnServer(level);
		// nextIdleSoundTick starts at 0, so the first roll happens on the first step.
		if (tickCount >= nextIdleSoundTick) {
			nextIdleSoundTick = tickCount + idleSoundInterval();
			if (idleSound(getBodyVariant()) != null && canPlayIdleSound() && random.nextInt(100) < playIdleSoundChance()) {
				playSound(idleSound(getBodyVariant()), getSoundVolume(), getVoicePitch());
				level.broadcastEntityEvent(this, IDLE_SOUND_EVENT);
			}
		}
	}
	/**
	 * Wakes the mob when it is not resting or has a target. At night, a wandering mob falls into a
	 * full sleep. By day, a full sleep ends, and a wandering or napping mob switches between the
	 * two with a chance of 1 in randomSleepIntervals() per step. Sitting and following mobs are
	 * left alone.
	 */
	private void updateSleep(ServerLevel level, boolean resting) {
		int behavior = getBehaviorType();
		if (!resting || getTarget() != null) {
			if (behavior == 4) { setBehaviorType(0); }
		} else if (level.isDarkOutside()) {
			if (behavior == 0) {
				napping = false;
				setBehaviorType(4);
			}
		} else if (behavior == 4 && !napping) {
			setBehaviorType(0);
		} else if ((behavior == 0 || behavior == 4) && random.nextInt(randomSleepIntervals()) == 0) {
			napping = true;
			// 4 - behavior turns 0 into 4 and 4 into 0; napping is set true either way and matters
			// only while asleep.
			setBehaviorType(4 - behavior);
		}
	}
	public void tick() {
		super.tick();
		if (level().isClientSide) {
			runBehaviorsOnClient(level());
			// Sleeping and other types have no per-tick client hook.
			switch (getBehaviorType()) {
				case 0 -> runWhenWanderingOnClient();
				case 1 -> runWhenSittingOnClient();
				case 2 -> runWhenFollowingOwnerOnClient();
				default -> { }
			}
		}
	}
	/**
	 * Ids are matched in this order, so the eating id shadows 4 or the idle-sound id when equal;
	 * all other ids go to the superclass.
	 */
	public void handleEntityEvent(byte id) {
		if (id == eatingBroadCastID()) { runWhenEatingOnClient(); } else if (id == 4) {
			runDoHurtTargetOnClient();
		} else if (id == IDLE_SOUND_EVENT) {
			runWhenMakingSoundOnClient();
		} else {
			super.handleEntityEvent(id);
		}
	}
	protected float getSoundVolume() { return getAnimalSoundVolume(); }
	protected SoundEvent getHurtSound(DamageSource source) { return hurtSound(); }
	/**
	 * Plays at a fixed volume of 0.15 and pitch of 1, not scaled by getAnimalSoundVolume; nothing
	 * plays when stepSound gives null.
	 */
	protected void playStepSound(BlockPos pos, BlockState state) {
		if (stepSound(getBodyVariant()) != null) { playSound(stepSound(getBodyVariant()), 0.15F, 1.0F); }
	}
}
