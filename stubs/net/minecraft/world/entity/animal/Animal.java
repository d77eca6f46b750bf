// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob {
	private int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);
	protected void customServerAiStep(ServerLevel level) { inLove = Math.max(0, inLove - 1); }
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!isFood(stack) || getAge() != 0 || isInLove()) { return super.mobInteract(player, hand); }
		// Food is always consumed here, even for creative players, unlike Minecraft, which spares
		// the item in creative mode.
		stack.shrink(1);
		inLove = 600;
		return InteractionResult.SUCCESS;
	}
	public boolean isInLove() { return inLove > 0; }
	public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		child.setAge(-24000);
		child.setPos(getX(), getY(), getZ());
		setAge(6000);
		partner.setAge(6000);
		inLove = partner.inLove = 0;
		level.addFreshEntity(child);
	}
}
