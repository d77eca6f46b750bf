// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * Only the count decides emptiness here; Minecraft also treats an air item as empty.
	 */
	public boolean isEmpty() { return this.count <= 0; }
	public void shrink(int amount) { this.count -= amount; }
	public boolean is(Item item) { return !isEmpty() && this.item == item; }
	public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.contains(this.item.id); }
}
