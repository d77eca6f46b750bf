// Stand-in for Minecraft's PathNavigation: walks straight toward an entity.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public abstract class PathNavigation {
    protected final Mob mob;
    private Entity target;
    private double speedModifier;
    protected PathNavigation(Mob mob) { this.mob = mob; }
    public boolean moveTo(Entity entity, double speedModifier) { this.target = entity; this.speedModifier = speedModifier; return true; }
    public void stop() { this.target = null; }
    public boolean isDone() { return this.target == null; }
    public void tick() {
        if (this.target == null) { return; }
        double dx = this.target.getX() - this.mob.getX(), dz = this.target.getZ() - this.mob.getZ(), distance = Math.hypot(dx, dz);
        if (distance <= 1.5) { this.stop(); return; }
        double step = Math.min(this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * this.speedModifier, distance - 1.5) / distance;
        this.mob.setPos(this.mob.getX() + dx * step, this.mob.getY(), this.mob.getZ() + dz * step);
    }
}
