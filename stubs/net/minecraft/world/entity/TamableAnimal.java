// Stand-in for Minecraft's TamableAnimal: owner, order to sit.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends Animal {
    private LivingEntity owner;
    private boolean orderedToSit;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public void tame(Player player) { this.owner = player; }
    public boolean isTame() { return this.owner != null; }
    public LivingEntity getOwner() { return this.owner; }
    public boolean isOwnedBy(LivingEntity entity) { return entity == this.owner; }
    public boolean isOrderedToSit() { return this.orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean shouldTryTeleportToOwner() { return this.owner != null && this.distanceTo(this.owner) >= 12; }
}
