// Stand-in for Minecraft's Attributes: the attributes the project uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = attribute("max_health");
    public static final Holder<Attribute> MOVEMENT_SPEED = attribute("movement_speed");
    public static final Holder<Attribute> ATTACK_DAMAGE = attribute("attack_damage");
    public static final Holder<Attribute> ATTACK_KNOCKBACK = attribute("attack_knockback");
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = attribute("knockback_resistance");
    public static final Holder<Attribute> ARMOR = attribute("armor");
    public static final Holder<Attribute> ARMOR_TOUGHNESS = attribute("armor_toughness");
    public static final Holder<Attribute> FOLLOW_RANGE = attribute("follow_range");
    public static final Holder<Attribute> TEMPT_RANGE = attribute("tempt_range");
    private static Holder<Attribute> attribute(String name) { return Holder.direct(new Attribute(name)); }
}
