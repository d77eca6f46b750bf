// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class HurtByTargetGoal extends Goal {
	protected final Mob mob;
	private boolean alertSameType;
	private int timestamp = -1;
	/**
	 * The ignored classes are dropped here; Minecraft skips damage from those attackers.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) { alertSameType = true; return this; }
	public boolean canUse() { return this.mob.getLastHurtByMob() != null && this.mob.getLastHurtByMobTimestamp() != timestamp && this.mob.canAttack(this.mob.getLastHurtByMob()); }
	public boolean canContinueToUse() { return this.mob.getTarget() != null && this.mob.getTarget().isAlive(); }
	public void start() {
		LivingEntity attacker = this.mob.getLastHurtByMob();
		timestamp = this.mob.getLastHurtByMobTimestamp();
		this.mob.setTarget(attacker);
		double range = this.mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		for (Mob other : this.mob.level().getEntitiesOfClass(this.mob.getClass(), this.mob.getBoundingBox().inflate(range, 10, range))) {
			// Alerts every same-class mob that has no target; Minecraft also skips listed types
			// and mobs with other owners.
			if (alertSameType && other.getTarget() == null) { other.setTarget(attacker); }
		}
	}
	public void stop() { this.mob.setTarget(null); }
}
