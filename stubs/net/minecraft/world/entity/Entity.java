// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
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
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(new SynchedEntityData.Builder(entityData)); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void tick() {}
	public EntityType<?> getType() { return this.type; }
	public Level level() { return this.level; }
	public RandomSource getRandom() { return random; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public double getZ() { return this.z; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z)); }
	public AABB getBoundingBox() { return new AABB(this.x, this.y, this.z, this.x, this.y + this.type.height(), this.z).inflate(this.type.width() / 2, 0, this.type.width() / 2); }
	public float distanceTo(Entity other) { return (float) Math.hypot(Math.hypot(this.x - other.x, this.y - other.y), this.z - other.z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public void handleEntityEvent(byte id) {}
	/**
	 * Only logs the sound id and volume in the level's list; Minecraft plays it to nearby players
	 * unless the entity is silent.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { this.level.sounds.add(sound.location() + "@" + volume); }
	protected void playStepSound(BlockPos pos, BlockState state) {}
	/**
	 * Ignores custom names, which Minecraft's getName returns first.
	 */
	public Component getName() { return Component.translatable(this.type.descriptionId()); }
	public void spawnAtLocation(ServerLevel level, Item item) { level.drops.add(new ItemStack(item)); }
	/**
	 * Saves only subclass data; Minecraft also writes position, motion and other base fields.
	 */
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
}
