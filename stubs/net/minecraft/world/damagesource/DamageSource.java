// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public record DamageSource(ResourceKey<DamageType> type, Entity entity) {
	public Entity getEntity() { return this.entity; }
	public boolean is(ResourceKey<DamageType> type) { return this.type.equals(type); }
	public boolean is(TagKey<DamageType> tag) { return tag.contains(this.type.location()); }
}
