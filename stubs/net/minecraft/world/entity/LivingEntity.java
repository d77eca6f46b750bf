// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		FabricDefaultAttributeRegistry.SUPPLIERS.getOrDefault(type, createLivingAttributes().build()).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		this.health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20); }
	public void tick() {
		double x = getX(), z = getZ();
		aiStep();
		double moved = Math.hypot(getX() - x, getZ() - z);
		walkAnimation.update((float) moved * 4, 0.4F);
	}
	public void aiStep() { if (!level().isClientSide) { serverAiStep(); } }
	protected void serverAiStep() {}
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.get(attribute).getValue(); }
	public float getHealth() { return this.health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { setHealth(this.health + amount); }
	public boolean isBaby() { return false; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	/**
	 * Skips armor, invulnerability frames and damage immunities, and removes the entity at once,
	 * where Minecraft applies those and runs die and a death animation first.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive()) { return false; }
		if (source.getEntity() instanceof LivingEntity attacker && !source.is(DamageTypes.MOB_ATTACK_NO_AGGRO)) { lastHurtByMob = attacker; lastHurtByMobTimestamp = tickCount; }
		setHealth(this.health - amount);
		SoundEvent sound = getHurtSound(source);
		if (sound != null) { playSound(sound, getSoundVolume(), getVoicePitch()); }
		if (this.health <= 0) { dropCustomDeathLoot(level, source, source.getEntity() instanceof Player); discard(); }
		return true;
	}
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean killedByPlayer) {}
	public boolean canAttack(LivingEntity target) { return true; }
	protected float getSoundVolume() { return 1; }
	public float getVoicePitch() { return 1; }
}
