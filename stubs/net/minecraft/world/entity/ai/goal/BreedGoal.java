// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.animal.*;
public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speedModifier) {}
}
