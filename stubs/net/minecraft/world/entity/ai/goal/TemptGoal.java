// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class TemptGoal extends Goal {
	public TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {}
}
