// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public interface Attributes {
	Holder<Attribute> MAX_HEALTH = attribute(), MOVEMENT_SPEED = attribute(), ATTACK_DAMAGE = attribute(), ATTACK_KNOCKBACK = attribute(),
			KNOCKBACK_RESISTANCE = attribute(), ARMOR = attribute(), ARMOR_TOUGHNESS = attribute(), FOLLOW_RANGE = attribute(), TEMPT_RANGE = attribute();
	private static Holder<Attribute> attribute() { return Holder.direct(new Attribute()); }
}
