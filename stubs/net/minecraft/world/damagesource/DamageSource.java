// Stand-in for Minecraft's DamageSource: a damage type and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity entity;
    public DamageSource(ResourceKey<DamageType> type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }
    public Entity getEntity() { return this.entity; }
    public boolean is(ResourceKey<DamageType> type) { return this.type.equals(type); }
    public boolean is(TagKey<DamageType> tag) { return tag.contains(this.type.location()); }
}
