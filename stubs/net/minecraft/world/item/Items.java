// Stand-in for Minecraft's Items: the items the project uses.
package net.minecraft.world.item;

public class Items {
    public static final Item WHEAT = new Item("wheat");
    public static final Item BUCKET = new Item("bucket");
    public static final Item MILK_BUCKET = new Item("milk_bucket");
    public static final Item LEATHER = new Item("leather");
}
