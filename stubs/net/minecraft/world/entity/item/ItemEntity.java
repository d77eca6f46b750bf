// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	private final ItemStack stack;
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(EntityType.ITEM, level); setPos(x, y, z); this.stack = stack; }
	public ItemStack getItem() { return this.stack; }
}
