// Stand-in for Minecraft's LivingEntity: attributes, health, damage, walking.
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
    private double walkDist;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        FabricDefaultAttributeRegistry.SUPPLIERS.getOrDefault(type, createLivingAttributes().build()).values().forEach((attribute, value) -> this.attributes.put(attribute, new AttributeInstance(value)));
        this.health = this.getMaxHealth();
    }
    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20); }
    public void tick() {
        double x = this.getX(), z = this.getZ();
        this.aiStep();
        double moved = Math.hypot(this.getX() - x, this.getZ() - z);
        this.walkAnimation.update((float) moved * 4, 0.4F);
        if ((this.walkDist += moved) > 1.5) {
            this.walkDist = 0;
            this.playStepSound(this.blockPosition().below(), this.level().getBlockState(this.blockPosition().below()));
        }
    }
    public void aiStep() { if (!this.level().isClientSide) { this.serverAiStep(); } }
    protected void serverAiStep() {}
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return this.attributes.get(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return this.attributes.get(attribute).getValue(); }
    public float getHealth() { return this.health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, this.getMaxHealth())); }
    public float getMaxHealth() { return (float) this.getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { this.setHealth(this.health + amount); }
    public boolean isBaby() { return false; }
    public LivingEntity getLastHurtByMob() { return this.lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return this.lastHurtByMobTimestamp; }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (!this.isAlive()) { return false; }
        if (source.getEntity() instanceof LivingEntity attacker && !source.is(DamageTypes.MOB_ATTACK_NO_AGGRO)) { this.lastHurtByMob = attacker; this.lastHurtByMobTimestamp = this.tickCount; }
        this.setHealth(this.health - amount);
        SoundEvent sound = this.getHurtSound(source);
        if (sound != null) { this.playSound(sound, this.getSoundVolume(), this.getVoicePitch()); }
        if (this.health <= 0) { this.dropCustomDeathLoot(level, source, source.getEntity() instanceof Player); this.discard(); }
        return true;
    }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean killedByPlayer) {}
    public boolean canAttack(LivingEntity target) { return true; }
    protected float getSoundVolume() { return 1; }
    public float getVoicePitch() { return 1; }
}
