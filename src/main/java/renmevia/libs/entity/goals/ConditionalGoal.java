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
	@Override
	public boolean canUse() { return this.condition.getAsBoolean() && this.goal.canUse(); }
	@Override
	public boolean canContinueToUse() { return this.condition.getAsBoolean() && this.goal.canContinueToUse(); }
	@Override
	public void start() { this.goal.start(); }
	@Override
	public void stop() { this.goal.stop(); }
	@Override
	public void tick() { this.goal.tick(); }
}
