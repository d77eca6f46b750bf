// Stand-in for Minecraft's Entity: type, level, position and box, synched data, events, sounds and saving.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public int tickCount;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean removed;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public void tick() {}
    public EntityType<?> getType() { return this.type; }
    public Level level() { return this.level; }
    public RandomSource getRandom() { return this.random; }
    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public Vec3 position() { return this.position; }
    public double getX() { return this.position.x; }
    public double getY() { return this.position.y; }
    public double getZ() { return this.position.z; }
    public BlockPos blockPosition() { return BlockPos.containing(this.getX(), this.getY(), this.getZ()); }
    public float getBbWidth() { return this.type.width; }
    public AABB getBoundingBox() {
        double w = this.type.width / 2;
        return new AABB(this.getX() - w, this.getY(), this.getZ() - w, this.getX() + w, this.getY() + this.type.height, this.getZ() + w);
    }
    public float distanceTo(Entity other) { return (float) this.position.distanceTo(other.position); }
    public Vec3 getDeltaMovement() { return this.deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }
    public boolean isAlive() { return !this.removed; }
    public boolean isRemoved() { return this.removed; }
    public void discard() { this.removed = true; }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    public void handleEntityEvent(byte id) {}
    public void playSound(SoundEvent sound, float volume, float pitch) { this.level.sounds.add(sound.location() + "@" + volume); }
    protected void playStepSound(BlockPos pos, BlockState state) {}
    public Component getName() { return Component.translatable(this.type.getDescriptionId()); }
    public ItemEntity spawnAtLocation(ServerLevel level, Item item) {
        ItemEntity entity = new ItemEntity(level, this.getX(), this.getY(), this.getZ(), new ItemStack(item));
        level.addFreshEntity(entity);
        return entity;
    }
    public void saveWithoutId(ValueOutput output) { this.addAdditionalSaveData(output); }
    public void load(ValueInput input) { this.readAdditionalSaveData(input); }
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}
}
