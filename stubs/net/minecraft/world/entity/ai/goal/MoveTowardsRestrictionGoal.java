// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MoveTowardsRestrictionGoal extends Goal {
	public MoveTowardsRestrictionGoal(Mob mob, double speedModifier) {}
}
