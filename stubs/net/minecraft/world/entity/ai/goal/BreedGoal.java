// Stand-in for Minecraft's BreedGoal: inert here; Animal.canMate and spawnChildFromBreeding do the breeding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {}
}
