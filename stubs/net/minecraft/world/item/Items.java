// Minecraft stand-in.
package net.minecraft.world.item;
public interface Items {
	Item WHEAT = new Item("wheat"), BUCKET = new Item("bucket"), MILK_BUCKET = new Item("milk_bucket"), LEATHER = new Item("leather");
}
