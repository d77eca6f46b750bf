/*
 * Defines a tamable mob whose server tick, runBehaviorsOnServer, runs three behaviors of its own:
 * a random charge at a nearby entity, picking up a nearby plant as a seed carried in the fur, and
 * a timed dust wallow that strips grass and can replant that seed. The client tick,
 * runBehaviorsOnClient, decides which ModAnimationState fields to start. Server and client share
 * the wallow countdown dustWallowingTick through entity events 89 (start) and 90 (cancel), which
 * handleEntityEvent applies. While that counter is positive, the goal continue hooks and
 * canRunAndWalk return false, so the wallow freezes the mob. Attributes depend on age and gender
 * variant and are re-applied by setStats; the matriarch flag is synched and saved.
 */
package renmevia.animalgarden.bison.mob;

import renmevia.animalgarden.bison.config.ModConfigs;
import renmevia.animalgarden.bison.mob.goals.ModHurtByTargetGoal;
import renmevia.animalgarden.bison.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;
import renmevia.libs.enums.ActivityPattern;
import renmevia.libs.enums.MovementType;
import renmevia.libs.helper.MobFunctions;
import renmevia.libs.helper.ModAnimationState;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.cow.CowSoundVariants;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.ShortDryGrassBlock;
import net.minecraft.world.level.block.TallDryGrassBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ModMob extends NeutralVariantTamableAnimal {

    /**
     * Synched matriarch flag, defined as false in defineSynchedData and saved under "isMatriarch".
     * finalizeSpawn sets it only for gender variant 1, with a 1 in 4 chance.
     * continueFollowGenderGoal reads it, so a matriarch does not follow.
     */
    private static final EntityDataAccessor<Boolean> IS_MATRIARCH = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.BOOLEAN);

    /**
     * Each animation is started with the current tickCount, and animationEnded judges it finished
     * against a length in seconds. They are started only from the client-side hooks and from
     * handleEntityEvent.
     */
    public ModAnimationState wink = new ModAnimationState();
    public ModAnimationState regurgitate = new ModAnimationState();
    public ModAnimationState eating = new ModAnimationState();
    public ModAnimationState makeSound = new ModAnimationState();
    public ModAnimationState rightEar1 = new ModAnimationState();
    public ModAnimationState rightEar2 = new ModAnimationState();
    public ModAnimationState rightEar3 = new ModAnimationState();
    public ModAnimationState leftEar1 = new ModAnimationState();
    public ModAnimationState leftEar2 = new ModAnimationState();
    public ModAnimationState leftEar3 = new ModAnimationState();
    public ModAnimationState breathing = new ModAnimationState();
    public ModAnimationState sniffing = new ModAnimationState();
    public ModAnimationState headbutt = new ModAnimationState();
    public ModAnimationState headLookLeft = new ModAnimationState();
    public ModAnimationState headLookRight = new ModAnimationState();
    public ModAnimationState headLookDown = new ModAnimationState();
    public ModAnimationState fromDefaultToSleeping = new ModAnimationState();
    public ModAnimationState sleepingLoop = new ModAnimationState();
    public ModAnimationState fromSleepingToDefault = new ModAnimationState();
    public ModAnimationState dustWallowing = new ModAnimationState();
    /**
     * Wallow countdown in ticks. dustWallowingStart and event 89 set it to 200, and
     * runBehaviorsOnServer decrements it once per call. Any positive value blocks the continue
     * hooks and running or walking.
     */
    public int dustWallowingTick;
    /**
     * Plant carried for replanting; null means nothing is carried. It is filled by the scan in
     * runBehaviorsOnServer and cleared by destroyGrassAndPlantCrop(true, ...).
     */
    public Block seedInFur;
    /**
     * Charge target kept apart from getTarget(). It is cleared after the hit lands, or as soon as
     * a regular target exists or the behavior type leaves 0.
     */
    public LivingEntity targetForRamming;

    Random rands = new Random();
    /**
     * Ranges from 5 to 9. runBehaviorsOnServer multiplies it by 1200, so this mob tries to start a
     * wallow every 6000 to 10800 ticks; for example, 7 gives one attempt every 8400 ticks.
     */
    public int dustWallowingMinCooldown = 5 + rands.nextInt(5);

    public ModMob(EntityType<? extends ModMob> entityType, Level level) {
        super(entityType, level);
        // A malus of -1 marks powder snow and lava as impassable for the pathfinder.
        this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);
        this.setPathfindingMalus(PathType.LAVA, -1.0F);
    }

    /**
     * Default attributes. They match the adult gender-1 branch of setStats except for
     * ATTACK_KNOCKBACK (1.5 here, 1.0 there), and setStats overwrites these base values when the
     * mob spawns, ages or is tamed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 30)
                .add(Attributes.MOVEMENT_SPEED, 0.2f)
                .add(Attributes.ATTACK_KNOCKBACK, 1.5D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.5D)
                .add(Attributes.ARMOR, 10.0)
                .add(Attributes.ARMOR_TOUGHNESS, 10.0)
                .add(Attributes.FOLLOW_RANGE, 12.0)
                .add(Attributes.TEMPT_RANGE, 12.0)
                .add(Attributes.ATTACK_DAMAGE, 6);
    }

    @Override
    public boolean canSendChatMessage() {
        return ModConfigs.enableBehaviorChatMessages;
    }

    @Override
    public boolean enableFloatGoal() {
        return true;
    }

    @Override
    public boolean enablePanicGoal() {
        return false;
    }

    @Override
    public boolean enableAvoidEntityGoal() {
        return false;
    }

    @Override
    public boolean enableBreedGoal() {
        return true;
    }

    @Override
    public boolean enableFollowParentGoal() {
        return true;
    }

    @Override
    public boolean enableFollowMaleGoal() {
        return false;
    }

    @Override
    public boolean enableFollowFemaleGoal() {
        return true;
    }

    @Override
    public boolean enableEatBlockGoal() {
        return true;
    }

    @Override
    public boolean enableWaterAvoidingRandomStrollGoal() {
        return true;
    }

    @Override
    public boolean enableGoBackHomeGoal() {
        return false;
    }

    @Override
    public boolean enableFollowOwnerGoal() {
        return false;
    }

    @Override
    public boolean continueFollowGenderGoal() {
        // Only gender variant 1 mobs that are not matriarchs keep following, and never while
        // wallowing.
        return super.continueFollowGenderGoal() && getGenderVariant() == 1 && !isMatriarch() && dustWallowingTick <= 0;
    }

    @Override
    public boolean continueBreedGoal() {
        // This and the following continue hooks all add the same check, so a running wallow halts
        // breeding, melee, panic and strolling.
        return super.continueBreedGoal() && dustWallowingTick <= 0;
    }

    @Override
    public boolean continueMeleeAttackGoal() {
        return super.continueMeleeAttackGoal() && dustWallowingTick <= 0;
    }

    @Override
    public boolean continuePanicGoal() {
        return super.continuePanicGoal() && dustWallowingTick <= 0;
    }

    @Override
    public boolean continueWaterAvoidingRandomStrollGoal() {
        return super.continueWaterAvoidingRandomStrollGoal() && dustWallowingTick <= 0;
    }

    @Override
    public boolean avoidEntities(LivingEntity mob) {
        return false;
    }

    @Override
    public boolean isEdibleBlock(BlockState block) {
        return block.is(Registrations.EDIBLE_BLOCKS);
    }

    @Override
    public Block edibleBaseGroundBlock() {
        return Blocks.GRASS_BLOCK;
    }

    @Override
    public Block newBlockAfterBaseGroundBlockWasEaten() {
        return Blocks.DIRT;
    }

    @Override
    public int eatBlockFrequency() {
        return 500;
    }

    /**
     * Event id for the eating broadcast. It must not clash with 4, 89 and 90, which this class
     * also uses.
     */
    @Override
    public byte eatingBroadCastID() {
        return 10;
    }

    @Override
    public boolean canTeleportToOwner() {
        return false;
    }

    @Override
    public int lastHurtTickMax() {
        // Converts seconds from the config into ticks at 20 per second; for example, 10 seconds
        // gives 200 ticks.
        return ModConfigs.startToRestAfterXSec * 20;
    }

    @Override
    public boolean isHealingWhenResting() {
        return true;
    }

    @Override
    public float autoHealAmountWhenResting() {
        return 1;
    }

    @Override
    public int autoHealFrequencyWhenRestingInTicks() {
        return 100;
    }

    @Override
    public MovementType movementType() {
        return MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN;
    }

    @Override
    public boolean hasRandomGender() {
        return true;
    }

    @Override
    public int isMaleChance() {
        return 4;
    }

    @Override
    public boolean isPersistent() {
        return ModConfigs.isAlwaysPersistent;
    }

    @Override
    public float getAnimalSoundVolume() {
        return ModConfigs.soundVolume;
    }

    @Override
    public void runWhenBreeding(Animal animal, Animal mother, AgeableMob father) {
    }

    @Override
    public boolean canSpawnAnywhere() {
        return false;
    }

    @Override
    public boolean canBeDamagedFromFalling() {
        return false;
    }

    @Override
    public void runWhenEatingOnClient() {
        // The eating animation restarts only after the previous run has passed 3 seconds. It never
        // starts while the sleeping loop plays or the behavior type is 4, the state that
        // runBehaviorsOnClient animates as sleep.
        if (animationEnded(this.eating, 3.00f) && !sleepingLoop.isStarted() && this.getBehaviorType() != 4) {
            eating.start(this.tickCount);
        }
    }

    @Override
    public void runWhenEatingOnServer() {
    }

    @Override
    public int maxBodyVariant() {
        return 5;
    }

    @Override
    public boolean hasRandomVariant() {
        return true;
    }

    @Override
    public void runWhenBreedingTamedMob(Animal mob, Animal mother, AgeableMob father) {
    }

    @Override
    public boolean sitAfterTaming() {
        return true;
    }

    @Override
    public void runWhenSittingOnClient() {
    }

    @Override
    public void runWhenWanderingOnClient() {
    }

    @Override
    public void runWhenFollowingOwnerOnClient() {
    }

    @Override
    public SoundEvent hurtSound() {
        // The hurt sound reuses the idle sound.
        return Registrations.IDLE;
    }

    @Override
    public SoundEvent idleSound(int ignored) {
        return Registrations.IDLE;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(Registrations.FOOD_ITEMS);
    }

    @Override
    public int randomSleepIntervals() {
        return ModConfigs.randomSleepInterval;
    }

    @Override
    public boolean needsGenderToBreed() {
        return false;
    }

    @Override
    public void registerGoals() {
        super.registerGoals();
        // Added after super.registerGoals(), at priority 3; setAlertOthers lets a hit on this mob
        // draw others into the fight.
        this.targetSelector.addGoal(3, (new ModHurtByTargetGoal(this)).setAlertOthers());
    }

    @Override
    public boolean canUseHurtByTargetGoal() {
        return true;
    }

    @Override
    public boolean alertOthersWhenAttacked() {
        return true;
    }

    @Override
    public boolean useHurtByTargetGoal() {
        return false;
    }

    @Override
    public boolean canAttack(LivingEntity target) {
        // Never attacks another ModMob, subclasses included.
        if(target instanceof ModMob) {
            return false;
        }
        return super.canAttack(target);
    }

    @Override
    public void runBehaviorsOnServer(ServerLevel serverLevel) {
        // Charge selection runs only when there is no regular target and no charge target, the
        // behavior type is 0, the mob is untamed and not a baby. The chance per call is 1 in 1000
        // for gender variant 0 and 1 in 500 otherwise. The search box is the bounding box grown by
        // the random-attack ranges.
        if(this.getTarget() == null && targetForRamming == null && this.getRandom().nextInt(this.getGenderVariant() == 0 ? 1000 : 500) == 0 && this.getBehaviorType() == 0 && !this.isTame() && this.getAge() >= 0) {
            List<? extends LivingEntity> entities = MobFunctions.getEntitiesOfClass(serverLevel, LivingEntity.class, this.getBoundingBox().inflate(this.randomAttackXZRange(), this.randomAttackYRange(), this.randomAttackXZRange()));
            // Every entity that qualifies overwrites targetForRamming and plays the sound, so the
            // last match in the list becomes the target.
            entities.forEach(entity -> {
                if(this == entity) {
                } else if(this.attackLivingEntitiesRandomly(entity, this)) {
                    // Another ModMob qualifies only when both it and this mob are gender variant
                    // 0.
                    if(entity instanceof ModMob modMob) {
                        // Only two males ram each other
                        if (modMob.getGenderVariant() == 0 && this.getGenderVariant() == 0) {
                            targetForRamming = entity;
                            this.playSound(this.idleSound(0), this.getSoundVolume(), this.getVoicePitch());
                        }
                    } else if(entity instanceof Player player) {
                        // Players in creative or spectator mode are never picked.
                        if(player.isCreative() || player.isSpectator()) {
                        } else {
                            targetForRamming = entity;
                            this.playSound(this.idleSound(0), this.getSoundVolume(), this.getVoicePitch());
                        }
                    } else {
                        targetForRamming = entity;
                        this.playSound(this.idleSound(0), this.getSoundVolume(), this.getVoicePitch());
                    }
                }
            });
        }
        // The charge is checked every 10 ticks. Farther than 5 blocks, the mob paths toward the
        // target at speed 1.75. Within 5 blocks, it deals 6 damage, drops the target and
        // broadcasts event 4, which super.handleEntityEvent handles. A regular target or any
        // behavior type other than 0 cancels the charge.
        if(targetForRamming != null) {
            if(this.getTarget() == null && this.getBehaviorType() == 0) {
                if (this.tickCount % 10 == 0) {
                    if (this.distanceTo(targetForRamming) > 5) {
                        this.getNavigation().moveTo(targetForRamming, 1.75D);
                    } else {
                        targetForRamming.hurtServer(serverLevel, serverLevel.damageSources().noAggroMobAttack(this), 6);
                        targetForRamming = null;
                        this.level().broadcastEntityEvent(this, (byte) 4);
                    }
                }
            } else {
                targetForRamming = null;
            }
        }
        // Pick up a nearby plant (not grass) as a seed carried in the fur
        if(seedInFur == null && this.tickCount % 1200 == 0) {
            BlockPos pos = this.blockPosition();
            BlockState block = this.level().getBlockState(pos);
            int offset = 3;
            int offsetY = 1;
            for (int i = -offsetY; i <= offsetY; i++) {
                for (int j = -offset; j <= offset; j++) {
                    for (int k = -offset; k <= offset; k++) {
                        block = this.level().getBlockState(pos.offset(j, i, k));
                        if(block != null && block.getBlock() instanceof VegetationBlock) {
                            if(!(block.getBlock() instanceof GrassBlock) && !(block.getBlock() instanceof TallGrassBlock) && !(block.getBlock() instanceof ShortDryGrassBlock) && !(block.getBlock() instanceof TallDryGrassBlock)) {
                                seedInFur = block.getBlock();
                                break;
                            }
                        }
                    }
                    if(seedInFur != null) {
                        break;
                    }
                }
                if(seedInFur != null) {
                    break;
                }
            }
        }
        // Decrements first, so a wallow started at 200 reads 199 on the next call.
        if(this.dustWallowingTick > 0) {
            this.dustWallowingTick--;
            // A target cancels the wallow only while more than 20 ticks remain. Event 90 tells
            // clients to stop the animation. In the last 20 ticks the wallow finishes even with a
            // target.
            if(this.getTarget() != null && this.dustWallowingTick > 20) {
                this.dustWallowingTick = 0;
                this.level().broadcastEntityEvent(this, (byte) 90);
            } else {
                // Stops the path and horizontal motion but keeps the vertical speed, so the mob
                // can still fall.
                this.navigation.stop();
                this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
                // The ground work happens at 10, 50 and 80 ticks into the 200-tick wallow. The
                // first two passes only clear grass, at 25%; the third, at 50%, also plants the
                // carried seed.
                if (this.dustWallowingTick == 190) {
                    this.destroyGrassAndPlantCrop(false, 25);
                } else if (this.dustWallowingTick == 150) {
                    this.destroyGrassAndPlantCrop(false, 25);
                } else if (this.dustWallowingTick == 120) {
                    this.destroyGrassAndPlantCrop(true, 50);
                }
            }
        }
        // Besides the cooldown multiple, a wallow starts only when the mob is not sleeping (type
        // 4), has no target and is not already wallowing.
        if(this.tickCount % (1200 * dustWallowingMinCooldown) == 0 && this.getBehaviorType() != 4 && this.getTarget() == null && this.dustWallowingTick <= 0) {
            this.dustWallowingStart();
        }

    }

    /**
     * Works on one 7×7 layer at the mob's feet (offsetY is 0). For each column whose block below
     * is dirt or a grass block, it rolls chanceToDestroyGrassBlock percent. On success, a grass
     * block below becomes dirt. Then, when planting with a carried seed, vegetation above is
     * broken with drops, and the column, or air, gets the seed block with a 1 in 4 chance. Without
     * planting, vegetation above is only broken with drops. At 50% over 49 columns, about 24
     * columns change and about 6 get a plant.
     */
    public void destroyGrassAndPlantCrop(boolean putSeedInFur, int chanceToDestroyGrassBlock) {
        int offset = 3;
        int offsetY = 0;
        BlockPos mobPos = this.blockPosition();
        BlockPos mobPosDown = this.blockPosition().below();
        BlockState block = this.level().getBlockState(mobPos);
        for (int i = -offsetY; i <= offsetY; i++) {
            for (int j = -offset; j <= offset; j++) {
                for (int k = -offset; k <= offset; k++) {
                    block = this.level().getBlockState(mobPos.offset(j, i, k));
                    if((this.level().getBlockState(mobPosDown.offset(j, i, k)).is(Blocks.DIRT) || this.level().getBlockState(mobPosDown.offset(j, i, k)).is(Blocks.GRASS_BLOCK)) && this.getRandom().nextInt(100) < chanceToDestroyGrassBlock) {
                        if(this.level().getBlockState(mobPosDown.offset(j, i, k)).is(Blocks.GRASS_BLOCK)) {
                            // Flag 2 sends the change to clients without neighbour updates.
                            this.level().setBlock(mobPosDown.offset(j, i, k), Blocks.DIRT.defaultBlockState(), 2);
                        }
                        if(putSeedInFur && this.seedInFur != null) {
                            if(block == null || (block != null && (block.getBlock() instanceof VegetationBlock || block.isAir()))) {
                                if (!block.isAir()) {
                                    this.level().destroyBlock(mobPos.offset(j, i, k), true);
                                }
                                if(this.getRandom().nextInt(4) == 0) {
                                    this.level().setBlock(mobPos.offset(j, i, k), seedInFur.defaultBlockState(), 2);
                                }
                            }
                        } else if(block != null && block.getBlock() instanceof VegetationBlock) {
                            this.level().destroyBlock(mobPos.offset(j, i, k), true);
                        }
                    }
                }
            }
        }
        // The seed is used up after a planting pass even if no column received it.
        if(putSeedInFur) {
            this.seedInFur = null;
        }
    }

    @Override
    public SoundEvent stepSound(int ignored) {
        // Borrows the step sound of the classic cow sound set.
        return SoundEvents.COW_SOUNDS.get(CowSoundVariants.SoundSet.CLASSIC).stepSound().value();
    }

    public void dustWallowingStart() {
        // 200 ticks is 10 seconds at 20 ticks per second. Event 89 makes clients set the same
        // counter and start the 9-second wallow animation.
        this.dustWallowingTick = 200;
        this.level().broadcastEntityEvent(this, (byte) 89);
    }

    @Override
    public int playIdleSoundChance() {
        return 50;
    }

    @Override
    public int idleSoundInterval() {
        // Returns a value from the configured minimum up to twice the minimum minus one; for
        // example, 100 gives 100 to 199. Random.nextInt needs the configured value to be positive.
        return this.getRandom().nextInt(ModConfigs.idleSoundMinInterval) + ModConfigs.idleSoundMinInterval;
    }

    @Override
    public int teleportToOwnerDistance() {
        return 1000;
    }

    @Override
    public int tameChance() {
        return 5;
    }

    @Override
    public void runWhenMakingSoundOnClient() {
        // Restarts the sound animation only after the previous run has passed 2.25 seconds.
        if (animationEnded(this.makeSound, 2.25F)) {
            makeSound.start(this.tickCount);
        }
    }

    @Override
    public void runBehaviorsOnClient(Level level) {
        // While the wallow animation is inside its 9 seconds, no other animation starts and the
        // sleep transitions wait.
        if(dustWallowing.isStarted() && !animationEnded(this.dustWallowing, 9.00f)) {
            return;
        }
        // Sleep state machine. Behavior type 4 plays the 1.5-second fall-asleep transition, then
        // the sleeping loop. If a wake-up transition is still running, it finishes first and the
        // fall-asleep transition follows.
        if(this.getBehaviorType() == 4) {
            if(this.fromDefaultToSleeping.isStarted()) {
                if(animationEnded(this.fromDefaultToSleeping, 1.5F)) {
                    this.fromDefaultToSleeping.stop();
                    this.sleepingLoop.start(this.tickCount);
                }
            } else if(this.fromSleepingToDefault.isStarted()) {
                if(animationEnded(this.fromSleepingToDefault, 1.5F)) {
                    this.fromSleepingToDefault.stop();
                    this.fromDefaultToSleeping.start(this.tickCount);
                }
            } else if(!this.sleepingLoop.isStarted()) {
                this.fromDefaultToSleeping.start(tickCount);
            }
        } else {
            // Leaving type 4: an unfinished fall-asleep transition plays out and then hands over
            // to the wake-up transition. A running loop stops at once and the wake-up transition
            // starts; the wake-up transition is stopped once 1.5 seconds have passed.
            if(this.fromDefaultToSleeping.isStarted()) {
                if(animationEnded(this.fromDefaultToSleeping, 1.5F)) {
                    this.fromDefaultToSleeping.stop();
                    this.fromSleepingToDefault.start(this.tickCount);
                }
            } else if(this.sleepingLoop.isStarted()) {
                this.sleepingLoop.stop();
                this.fromSleepingToDefault.start(this.tickCount);
            } else if(this.fromSleepingToDefault.isStarted()) {
                if(animationEnded(this.fromSleepingToDefault, 1.5F)) {
                    this.fromSleepingToDefault.stop();
                }
            }
        }
        // Breathing is started whenever it is not running.
        if(!this.breathing.isStarted()) {
            this.breathing.start(this.tickCount);
        }
        // Each idle animation has a 1 in 100 chance per client tick and starts only after its
        // previous run has ended.
        if(level.getRandom().nextInt(100) == 0 && animationEnded(this.sniffing, 0.50F)) {
            sniffing.start(this.tickCount);
        }
        // One of three ear variants is picked per side, and only when none of that side's three is
        // still within 3 seconds.
        if(level.getRandom().nextInt(100) == 0 && animationEnded(this.rightEar1, 3.00F) && animationEnded(this.rightEar2, 3.00F) && animationEnded(this.rightEar3, 3.00F)) {
            int variant = this.getRandom().nextInt(3);
            if(variant == 0) {
                this.rightEar1.start(this.tickCount);
            } else if(variant == 1) {
                this.rightEar2.start(this.tickCount);
            } else if(variant == 2) {
                this.rightEar3.start(this.tickCount);
            }
        }
        if(level.getRandom().nextInt(100) == 0 && animationEnded(this.leftEar1, 3.00F) && animationEnded(this.leftEar2, 3.00F) && animationEnded(this.leftEar3, 3.00F)) {
            int variant = this.getRandom().nextInt(3);
            if(variant == 0) {
                this.leftEar1.start(this.tickCount);
            } else if(variant == 1) {
                this.leftEar2.start(this.tickCount);
            } else if(variant == 2) {
                this.leftEar3.start(this.tickCount);
            }
        }
        // Winks and head movements are skipped while sleeping (type 4). Head movements also wait
        // until any eating animation has passed 4.5 seconds.
        if(this.getBehaviorType() != 4) {
            if(level.getRandom().nextInt(100) == 0 && animationEnded(this.wink, 1F)) {
                wink.start(this.tickCount);
            }
            if(!eating.isStarted() || (eating.isStarted() && animationEnded(this.eating, 4.50f))) {
                if (level.getRandom().nextInt(100) == 0 && animationEnded(this.headLookDown, 3.50F)) {
                    headLookDown.start(this.tickCount);
                }
                if (level.getRandom().nextInt(100) == 0 && animationEnded(this.headLookLeft, 3.50f) && animationEnded(this.headLookRight, 3.50f)) {
                    int variant = this.getRandom().nextInt(2);
                    if(variant == 0) {
                        this.headLookLeft.start(this.tickCount);
                    } else {
                        this.headLookRight.start(this.tickCount);
                    }
                }
                if (level.getRandom().nextInt(100) == 0 && animationEnded(this.regurgitate, 4.00f)) {
                    regurgitate.start(this.tickCount);
                }
            }
        }
    }

    @Override
    public boolean canPlayIdleSound() {
        // The idle sound plays only when a player is within the configured distance.
        return MobFunctions.getNearestPlayer(this, ModConfigs.playSoundDistance) != null;
    }

    @Override
    public boolean canRunAndWalk() {
        return this.dustWallowingTick <= 0;
    }

    @Override
    public float movingSpeed() {
        // Running uses a fixed speed of 1.5; walking keeps the base speed.
        if(this.isRunning) {
            return 1.5f;
        } else {
            return super.movingSpeed();
        }
    }

    @Override
    public boolean inheritParentsEyeVariant() {
        return false;
    }

    @Override
    public TagKey<DamageType> isImmuneToDamageSource() {
        return Registrations.IMMUNITY;
    }

    @Override
    public ActivityPattern activityPattern() {
        return ActivityPattern.DIURNAL;
    }

    @Override
    public boolean inheritParentsBodyVariant() {
        return false;
    }

    @Override
    public boolean canProtectOwner() {
        return false;
    }

    /**
     * Babies (negative age) get weak stats. Adults of gender variant 0 get 50 health, 7 damage,
     * full knockback resistance and 15 armor; the others get 30 health and 6 damage. Only base
     * values change; addTamingSideEffects and finalizeSpawn refill health afterwards, but setAge
     * does not.
     */
    public void setStats() {
        if(this.getAge() < 0) {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(8);
            this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.0D);
            this.getAttribute(Attributes.ARMOR).setBaseValue(0.0D);
            this.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0.0D);
            this.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0.0D);
        } else {
            if(this.getGenderVariant() == 0) {
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(50);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(7.0D);
                this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1.0D);
                this.getAttribute(Attributes.ARMOR).setBaseValue(15.0D);
                this.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(10.0);
                this.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(2.0D);
            } else {
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6.0D);
                this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.5D);
                this.getAttribute(Attributes.ARMOR).setBaseValue(10.0D);
                this.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(10.0);
                this.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(1.0D);
            }
        }

    }

    @Override
    public void defineSynchedData(SynchedEntityData.Builder entityData) {
        super.defineSynchedData(entityData);
        entityData.define(IS_MATRIARCH, false);
    }

    @Override
    public void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        valueOutput.putBoolean("isMatriarch", isMatriarch());
    }

    @Override
    public void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // A save without the key loads as not matriarch.
        this.setMatriarch(valueInput.getBooleanOr("isMatriarch", false));
    }

    public boolean isMatriarch() {
        return this.entityData.get(IS_MATRIARCH);
    }

    public void setMatriarch(boolean isMatriarch) {
        this.entityData.set(IS_MATRIARCH, isMatriarch);
    }

    @Override
    public void addTamingSideEffects() {
        super.addTamingSideEffects();
        this.setStats();
        this.setHealth(this.getMaxHealth());
    }

    @Override
    public void setAge(int age) {
        super.setAge(age);
        this.setStats();
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Any non-baby gives milk from an empty bucket, with no cooldown and whatever its gender;
        // every other item goes to super.mobInteract.
        if(itemStack.is(Items.BUCKET) && !this.isBaby()) {
            player.playSound(SoundEvents.COW_MILK, 1.0F, 1.0F);
            player.setItemInHand(hand, ItemUtils.createFilledResult(itemStack, player, Items.MILK_BUCKET.getDefaultInstance()));
            return InteractionResult.SUCCESS;
        } else {
            return super.mobInteract(player, hand);
        }
    }

    @Override
    public void finalizeSpawn() {
        // setStats runs before setHealth so that health fills to the new maximum, not the default
        // one.
        super.finalizeSpawn();
        this.setStats();
        this.setHealth(this.getMaxHealth());
        if(this.getGenderVariant() == 1) {
            this.setMatriarch(this.getRandom().nextInt(4) == 0);
        }
    }

    /**
     * Eating food ages a baby up by 50 and heals 10 when below maximum health.
     */
    @Override
    public void ate() {
        super.ate();
        if(this.isBaby()) {
            this.ageUp(50);
        }
        if(this.getHealth() < this.getMaxHealth()) {
            this.heal(10.0f);
        }
    }

    @Override
    public void handleEntityEvent(byte id) {
        // 89 starts dust wallowing, 90 cancels it
        if(id == 89) {
            this.dustWallowingTick = 200;
            if(animationEnded(this.dustWallowing, 9.00f)) {
                this.dustWallowing.start(this.tickCount);
            }
        } else if(id == 90) {
            this.dustWallowingTick = 0;
            if(this.dustWallowing.isStarted()) {
                this.dustWallowing.stop();
            }
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void runDoHurtTargetOnServer(ServerLevel level, Entity target) {
        // Raises the volume by 0.5 when sound is on; a volume of 0 stays 0.
        this.playSound(
                SoundEvents.GOAT_RAM_IMPACT,
                this.getSoundVolume() > 0 ? this.getSoundVolume() + 0.5F : 0.0F,
                this.getVoicePitch()
        );
    }

    @Override
    public void runDoHurtTargetOnClient() {
        // The headbutt restarts only after 1.21 seconds and not during the first 4.5 seconds of
        // eating.
        if (animationEnded(this.headbutt, 1.21f) && animationEnded(this.eating, 4.50f)) {
            headbutt.start(this.tickCount);
        }
    }

    @Override
    public void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean killedByPlayer) {
        super.dropCustomDeathLoot(level, source, killedByPlayer);
        // Adults drop 2 to 6 leather (nextInt(5) + 2) on top of the base loot; babies drop none.
        if (this.getAge() >= 0) {
            for(int i = 0, count = this.getRandom().nextInt(5) + 2; i < count; ++i) {
                this.spawnAtLocation(level, Items.LEATHER);
            }
        }
    }

    /**
     * True when the animation was never started or has run longer than the given seconds; for
     * example, 3.00 means more than 3000 ms since start.
     */
    public boolean animationEnded(ModAnimationState animation, float seconds) {
        return !animation.isStarted() || (animation.isStarted() && (animation.getTimeInMillis(this.tickCount) > seconds * 1000f));
    }
}
