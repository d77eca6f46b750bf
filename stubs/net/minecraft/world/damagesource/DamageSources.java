// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
    public DamageSource noAggroMobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK_NO_AGGRO, mob); }
    public DamageSource playerAttack(Player player) { return new DamageSource(DamageTypes.PLAYER_ATTACK, player); }
    public DamageSource fall() { return new DamageSource(DamageTypes.FALL, null); }
    public DamageSource freeze() { return new DamageSource(DamageTypes.FREEZE, null); }
}
