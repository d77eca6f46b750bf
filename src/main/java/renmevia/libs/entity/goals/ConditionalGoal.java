/*
 * Gates another goal behind an extra check, tested before the goal starts and at every continue
 * check; it copies the wrapped goal's flags once and passes start, stop and tick straight through.
 */
package renmevia.libs.entity.goals;

import java.util.function.*;
import net.minecraft.world.entity.ai.goal.*;

public class ConditionalGoal extends Goal {
	private final Goal goal;
	private final BooleanSupplier condition;
	public ConditionalGoal(Goal goal, BooleanSupplier condition) {
		this.goal = goal;
		this.condition = condition;
		setFlags(goal.getFlags());
	}
	public boolean canUse() { return this.condition.getAsBoolean() && this.goal.canUse(); }
	public boolean canContinueToUse() { return this.condition.getAsBoolean() && this.goal.canContinueToUse(); }
	public void start() { this.goal.start(); }
	public void stop() { this.goal.stop(); }
	public void tick() { this.goal.tick(); }
}
