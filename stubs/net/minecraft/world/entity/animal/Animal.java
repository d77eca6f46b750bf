// Stand-in for Minecraft's Animal: food, love and breeding.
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
    protected void customServerAiStep(ServerLevel level) { this.inLove = Math.max(0, this.inLove - 1); }
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!this.isFood(stack) || this.getAge() != 0 || this.isInLove()) { return super.mobInteract(player, hand); }
        stack.shrink(1);
        this.inLove = 600;
        return InteractionResult.SUCCESS;
    }
    public boolean isInLove() { return this.inLove > 0; }
    public boolean canMate(Animal other) { return other != this && other.getClass() == this.getClass() && this.isInLove() && other.isInLove(); }
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = this.getBreedOffspring(level, partner);
        child.setAge(-24000);
        child.setPos(this.getX(), this.getY(), this.getZ());
        this.setAge(6000);
        partner.setAge(6000);
        this.inLove = partner.inLove = 0;
        level.addFreshEntity(child);
    }
}
