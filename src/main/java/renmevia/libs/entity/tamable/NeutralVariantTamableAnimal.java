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
    private static final EntityDataAccessor<Integer> GENDER_VARIANT = SynchedEntityData.defineId(NeutralVariantTamableAnimal.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> BODY_VARIANT = SynchedEntityData.defineId(NeutralVariantTamableAnimal.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> BEHAVIOR_TYPE = SynchedEntityData.defineId(NeutralVariantTamableAnimal.class, EntityDataSerializers.INT);
    private static final byte IDLE_SOUND_EVENT = 91;
    private static final int RUNNING_TICKS = 100;
    private static final String[] BEHAVIOR_NAMES = {"wandering", "sitting", "following you", "", "sleeping"};

    public boolean isRunning;
    public float walkSpeedLerp, runSpeedLerp;
    private int runningTick, runningCooldown, lastHurtTick, nextIdleSoundTick;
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
    public boolean continueFollowGenderGoal() { return this.canMove(); }
    public boolean continueBreedGoal() { return this.canMove(); }
    public boolean continueMeleeAttackGoal() { return this.canMove(); }
    public boolean continuePanicGoal() { return this.canMove(); }
    public boolean continueWaterAvoidingRandomStrollGoal() { return this.canMove(); }
    private boolean canMove() { return this.getBehaviorType() != 4 && !this.isOrderedToSit(); }
    public boolean avoidEntities(LivingEntity mob) { return false; }
    public boolean isEdibleBlock(BlockState block) { return false; }
    public Block edibleBaseGroundBlock() { return Blocks.GRASS_BLOCK; }
    public Block newBlockAfterBaseGroundBlockWasEaten() { return Blocks.DIRT; }
    public int eatBlockFrequency() { return 1000; }
    public byte eatingBroadCastID() { return 10; }
    public boolean canTeleportToOwner() { return true; }
    public int teleportToOwnerDistance() { return 12; }
    public int lastHurtTickMax() { return 600; }
    public boolean isHealingWhenResting() { return false; }
    public float autoHealAmountWhenResting() { return 1; }
    public int autoHealFrequencyWhenRestingInTicks() { return 100; }
    public MovementType movementType() { return MovementType.WALK; }
    public float movingSpeed() { return 1.0F; }
    public boolean canRunAndWalk() { return true; }
    public ActivityPattern activityPattern() { return ActivityPattern.ALWAYS; }
    public int randomSleepIntervals() { return 1000; }
    public boolean hasRandomGender() { return false; }
    public int isMaleChance() { return 2; }
    public boolean hasRandomVariant() { return false; }
    public int maxBodyVariant() { return 1; }
    public boolean inheritParentsBodyVariant() { return true; }
    public boolean inheritParentsEyeVariant() { return true; }
    public boolean needsGenderToBreed() { return true; }
    public boolean isPersistent() { return false; }
    public boolean canSpawnAnywhere() { return false; }
    public boolean canBeDamagedFromFalling() { return true; }
    public TagKey<DamageType> isImmuneToDamageSource() { return null; }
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
    public int idleSoundInterval() { return 120; }
    public int playIdleSoundChance() { return 100; }
    public boolean canPlayIdleSound() { return true; }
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

    @Override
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

    public void setBehaviorType(int behaviorType) {
        if (behaviorType != this.getBehaviorType() && this.canSendChatMessage() && this.getOwner() instanceof Player owner) {
            owner.displayClientMessage(Component.literal(this.getName().getString() + " is " + BEHAVIOR_NAMES[behaviorType]), false);
        }
        this.entityData.set(BEHAVIOR_TYPE, behaviorType);
    }

    @Override
    public void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        valueOutput.putInt("GenderVariant", this.getGenderVariant());
        valueOutput.putInt("BodyVariant", this.getBodyVariant());
        valueOutput.putInt("BehaviorType", this.getBehaviorType());
    }

    @Override
    public void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        this.setGenderVariant(valueInput.getIntOr("GenderVariant", 0));
        this.setBodyVariant(valueInput.getIntOr("BodyVariant", 0));
        this.entityData.set(BEHAVIOR_TYPE, valueInput.getIntOr("BehaviorType", 0));
        this.setOrderedToSit(this.getBehaviorType() == 1);
    }

    @Override
    public void registerGoals() {
        this.addGoal(this.enableFloatGoal(), 0, new FloatGoal(this));
        this.addGoal(this.enablePanicGoal(), 1, new ConditionalGoal(new PanicGoal(this, 1.25D), this::continuePanicGoal));
        this.addGoal(true, 2, new SitWhenOrderedToGoal(this));
        this.addGoal(this.enableAvoidEntityGoal(), 3, new AvoidEntityGoal<>(this, LivingEntity.class, 8.0F, 1.0D, 1.25D, this::avoidEntities));
        this.addGoal(true, 3, new ConditionalGoal(new MeleeAttackGoal(this, 1.0D, true), this::continueMeleeAttackGoal));
        this.addGoal(this.enableBreedGoal(), 4, new ConditionalGoal(new BreedGoal(this, 1.0D), this::continueBreedGoal));
        this.addGoal(true, 5, new TemptGoal(this, 1.25D, this::isFood, false));
        this.addGoal(this.enableFollowParentGoal(), 6, new FollowParentGoal(this, 1.1D));
        this.addGoal(this.enableFollowOwnerGoal(), 6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
        this.addGoal(this.enableFollowMaleGoal(), 7, new FollowGenderGoal(this, 0));
        this.addGoal(this.enableFollowFemaleGoal(), 7, new FollowGenderGoal(this, 1));
        this.addGoal(this.enableEatBlockGoal(), 8, new EatBlockGoal(this));
        this.addGoal(this.enableGoBackHomeGoal(), 9, new MoveTowardsRestrictionGoal(this, 1.0D));
        this.addGoal(this.enableWaterAvoidingRandomStrollGoal(), 10,
                new ConditionalGoal(new WaterAvoidingRandomStrollGoal(this, 1.0D), this::continueWaterAvoidingRandomStrollGoal));
        if (this.canProtectOwner()) {
            this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
            this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
        }
        if (this.useHurtByTargetGoal()) {
            HurtByTargetGoal goal = new HurtByTargetGoal(this);
            this.targetSelector.addGoal(3, this.alertOthersWhenAttacked() ? goal.setAlertOthers() : goal);
        }
    }

    private void addGoal(boolean enabled, int priority, Goal goal) {
        if (enabled) {
            this.goalSelector.addGoal(priority, goal);
        }
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        return new GroundPathNavigation(this, level) {
            @Override
            public boolean moveTo(Entity entity, double speedModifier) {
                return super.moveTo(entity, speedModifier * NeutralVariantTamableAnimal.this.movingSpeed());
            }
        };
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        if (this.hasRandomGender()) {
            this.setGenderVariant(this.randomGender());
        }
        if (this.hasRandomVariant()) {
            this.setBodyVariant(this.random.nextInt(this.maxBodyVariant()));
        }
        this.finalizeSpawn();
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }

    private int randomGender() { return this.random.nextInt(this.isMaleChance()) == 0 ? 0 : 1; }

    @Override
    public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason reason) {
        return this.canSpawnAnywhere() || level.getBlockState(this.blockPosition().below()).is(Blocks.GRASS_BLOCK);
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) { return !this.isPersistent(); }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        if (!this.isTame() && !this.isBaby() && this.isFood(itemStack) && !this.level().isClientSide && this.random.nextInt(this.tameChance()) == 0) {
            this.tame(player);
            this.addTamingSideEffects();
            if (this.sitAfterTaming()) {
                this.setOrderedToSit(true);
                this.setBehaviorType(1);
            }
        } else if (this.isOwnedBy(player) && !this.isFood(itemStack)) {
            int behavior = this.getBehaviorType();
            behavior = behavior == 1 ? 0 : behavior == 0 && this.enableFollowOwnerGoal() ? 2 : 1;
            this.setOrderedToSit(behavior == 1);
            this.setBehaviorType(behavior);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        NeutralVariantTamableAnimal calf = (NeutralVariantTamableAnimal) this.getType().create(level, EntitySpawnReason.BREEDING);
        if (this.hasRandomGender()) {
            calf.setGenderVariant(calf.randomGender());
        }
        NeutralVariantTamableAnimal parent = this.random.nextBoolean() && partner instanceof NeutralVariantTamableAnimal other ? other : this;
        calf.setBodyVariant(this.inheritParentsBodyVariant() ? parent.getBodyVariant() : this.random.nextInt(this.maxBodyVariant()));
        if (this.getOwner() instanceof Player owner) {
            calf.tame(owner);
            this.runWhenBreedingTamedMob(calf, this, partner);
        } else {
            this.runWhenBreeding(calf, this, partner);
        }
        return calf;
    }

    @Override
    public boolean canMate(Animal other) {
        return super.canMate(other) && (!this.needsGenderToBreed() || ((NeutralVariantTamableAnimal) other).getGenderVariant() != this.getGenderVariant());
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if ((this.isImmuneToDamageSource() != null && source.is(this.isImmuneToDamageSource()))
                || (!this.canBeDamagedFromFalling() && source.is(DamageTypes.FALL)) || !super.hurtServer(level, source, amount)) {
            return false;
        }
        this.lastHurtTick = this.tickCount;
        if (this.getBehaviorType() == 4) {
            this.setBehaviorType(0);
        }
        return true;
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        if (!super.doHurtTarget(level, target)) {
            return false;
        }
        this.runDoHurtTargetOnServer(level, target);
        level.broadcastEntityEvent(this, (byte) 4);
        return true;
    }

    @Override
    protected void customServerAiStep(ServerLevel level) {
        super.customServerAiStep(level);
        boolean resting = this.tickCount - this.lastHurtTick >= this.lastHurtTickMax();
        if (resting && this.isHealingWhenResting() && this.tickCount % this.autoHealFrequencyWhenRestingInTicks() == 0) {
            this.heal(this.autoHealAmountWhenResting());
        }
        if (this.activityPattern() == ActivityPattern.DIURNAL) {
            this.updateSleep(level, resting);
        }
        this.runningCooldown = Math.max(0, this.runningCooldown - 1);
        boolean canRun = this.movementType() == MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN && this.getTarget() != null;
        if (this.isRunning && (!canRun || ++this.runningTick >= RUNNING_TICKS)) {
            this.isRunning = false;
            this.runningCooldown = RUNNING_TICKS;
        } else if (!this.isRunning && canRun && this.runningCooldown == 0) {
            this.isRunning = true;
            this.runningTick = 0;
        }
        if (!this.canRunAndWalk() || !this.canMove()) {
            this.navigation.stop();
        }
        this.runBehaviorsOnServer(level);
        if (this.tickCount >= this.nextIdleSoundTick) {
            this.nextIdleSoundTick = this.tickCount + this.idleSoundInterval();
            if (this.idleSound(0) != null && this.canPlayIdleSound() && this.random.nextInt(100) < this.playIdleSoundChance()) {
                this.playSound(this.idleSound(0), this.getSoundVolume(), this.getVoicePitch());
                level.broadcastEntityEvent(this, IDLE_SOUND_EVENT);
            }
        }
    }

    private void updateSleep(ServerLevel level, boolean resting) {
        int behavior = this.getBehaviorType();
        if (!resting || this.getTarget() != null) {
            if (behavior == 4) {
                this.setBehaviorType(0);
            }
        } else if (level.isDarkOutside()) {
            if (behavior == 0) {
                this.napping = false;
                this.setBehaviorType(4);
            }
        } else if (behavior == 4 && !this.napping) {
            this.setBehaviorType(0);
        } else if ((behavior == 0 || behavior == 4) && this.random.nextInt(this.randomSleepIntervals()) == 0) {
            this.napping = true;
            this.setBehaviorType(4 - behavior);
        }
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide) {
            this.runBehaviorsOnClient(this.level());
            switch (this.getBehaviorType()) {
                case 0 -> this.runWhenWanderingOnClient();
                case 1 -> this.runWhenSittingOnClient();
                case 2 -> this.runWhenFollowingOwnerOnClient();
                default -> { }
            }
        }
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == this.eatingBroadCastID()) {
            this.runWhenEatingOnClient();
        } else if (id == 4) {
            this.runDoHurtTargetOnClient();
        } else if (id == IDLE_SOUND_EVENT) {
            this.runWhenMakingSoundOnClient();
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    protected float getSoundVolume() { return this.getAnimalSoundVolume(); }
    @Override
    protected SoundEvent getHurtSound(DamageSource source) { return this.hurtSound(); }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        if (this.stepSound(0) != null) {
            this.playSound(this.stepSound(0), 0.15F, 1.0F);
        }
    }
}
