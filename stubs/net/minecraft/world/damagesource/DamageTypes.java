// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack"), MOB_ATTACK_NO_AGGRO = key("mob_attack_no_aggro"), PLAYER_ATTACK = key("player_attack"), FALL = key("fall"), FREEZE = key("freeze");
	private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
