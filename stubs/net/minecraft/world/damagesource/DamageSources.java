// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSources {
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
	public DamageSource noAggroMobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK_NO_AGGRO, mob); }
}
