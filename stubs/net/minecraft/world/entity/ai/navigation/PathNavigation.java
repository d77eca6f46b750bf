// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public abstract class PathNavigation {
	protected final Mob mob;
	private Entity target;
	private double speedModifier;
	protected PathNavigation(Mob mob) { this.mob = mob; }
	public boolean moveTo(Entity entity, double speedModifier) { target = entity; this.speedModifier = speedModifier; return true; }
	public void stop() { target = null; }
	public boolean isDone() { return target == null; }
	/**
	 * Slides straight toward the target with no pathfinding, stopping 1.5 blocks short; Minecraft
	 * follows computed paths.
	 */
	public void tick() {
		if (target == null) { return; }
		double dx = target.getX() - this.mob.getX(), dz = target.getZ() - this.mob.getZ(), distance = Math.hypot(dx, dz);
		if (distance <= 1.5) { stop(); return; }
		double step = Math.min(this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * this.speedModifier, distance - 1.5) / distance;
		this.mob.setPos(this.mob.getX() + dx * step, this.mob.getY(), this.mob.getZ() + dz * step);
	}
}
