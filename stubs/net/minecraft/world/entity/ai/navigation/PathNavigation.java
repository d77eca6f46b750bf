// Stand-in for Minecraft's PathNavigation: walks the mob straight toward its goal at its movement speed times the modifier asked.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
    protected final Mob mob;
    private Vec3 target;
    private Entity targetEntity;
    private double speedModifier;
    protected PathNavigation(Mob mob) { this.mob = mob; }
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        this.target = new Vec3(x, y, z);
        this.targetEntity = null;
        this.speedModifier = speedModifier;
        return true;
    }
    public boolean moveTo(Entity entity, double speedModifier) {
        this.moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
        this.targetEntity = entity;
        return true;
    }
    public void stop() {
        this.target = null;
        this.targetEntity = null;
    }
    public boolean isDone() { return this.target == null; }
    public void tick() {
        if (this.target == null) { return; }
        if (this.targetEntity != null) { this.target = this.targetEntity.position(); }
        double dx = this.target.x - this.mob.getX();
        double dz = this.target.z - this.mob.getZ();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double reach = this.targetEntity != null ? 1.5 : 0.5;
        if (distance <= reach) {
            this.stop();
            return;
        }
        double step = Math.min(this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * this.speedModifier, distance - reach) / distance;
        this.mob.setPos(this.mob.getX() + dx * step, this.mob.getY(), this.mob.getZ() + dz * step);
    }
}
