// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public boolean creative, spectator;
	private ItemStack handItem = ItemStack.EMPTY;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	/**
	 * Both hands share one stack here, since the hand argument is ignored; Minecraft keeps main
	 * and off hand separate.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return handItem; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { handItem = stack; }
	public boolean isCreative() { return creative; }
	public boolean isSpectator() { return spectator; }
	public void displayClientMessage(Component message, boolean overlay) { level().chat.add(message.getString()); }
}
