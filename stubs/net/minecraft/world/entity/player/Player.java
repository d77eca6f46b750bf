// Stand-in for Minecraft's Player: hand items, creative and spectator flags, chat lines kept in its level.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public boolean creative;
    public boolean spectator;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return this.hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { this.hands.put(hand, stack); }
    public boolean isCreative() { return this.creative; }
    public boolean isSpectator() { return this.spectator; }
    public void displayClientMessage(Component message, boolean overlay) { this.level().chat.add(message.getString()); }
}
