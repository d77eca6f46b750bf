// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class Item {
	public final ResourceLocation id;
	public Item(String name) { id = ResourceLocation.withDefaultNamespace(name); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
}
