// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends Animal {
	private LivingEntity owner;
	private boolean orderedToSit;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public void tame(Player player) { owner = player; }
	/**
	 * Tied to owner here; Minecraft keeps a separate tame flag.
	 */
	public boolean isTame() { return owner != null; }
	public LivingEntity getOwner() { return owner; }
	public boolean isOwnedBy(LivingEntity entity) { return entity == owner; }
	public boolean isOrderedToSit() { return this.orderedToSit; }
	public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
	public boolean shouldTryTeleportToOwner() { return owner != null && distanceTo(owner) >= 12; }
}
