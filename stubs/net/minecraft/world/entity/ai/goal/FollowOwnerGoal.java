// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {}
}
