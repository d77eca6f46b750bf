// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {}
}
