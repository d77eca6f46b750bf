// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; }
	public boolean canUse() { return this.mob.getTarget() != null && this.mob.getTarget().isAlive(); }
	public void stop() { this.mob.getNavigation().stop(); }
	public void tick() {
		LivingEntity target = this.mob.getTarget();
		this.mob.getNavigation().moveTo(target, this.speedModifier);
		// Reach is width plus one here; Minecraft compares attack boxes and also needs line of
		// sight.
		if (--ticksUntilNextAttack <= 0 && this.mob.distanceTo(target) <= this.mob.getType().width() + 1) {
			ticksUntilNextAttack = 20;
			this.mob.doHurtTarget((ServerLevel) this.mob.level(), target);
		}
	}
}
