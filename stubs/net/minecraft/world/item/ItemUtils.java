// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.*;
public class ItemUtils {
	/**
	 * The player is ignored, so no filled item reaches the inventory.
	 */
	public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) { emptyStack.shrink(1); return emptyStack.isEmpty() ? filledStack : emptyStack; }
}
