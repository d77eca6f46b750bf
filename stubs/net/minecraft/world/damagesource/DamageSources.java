// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
	public DamageSource noAggroMobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK_NO_AGGRO, mob); }
	public DamageSource playerAttack(Player player) { return new DamageSource(DamageTypes.PLAYER_ATTACK, player); }
}
