// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Block {
	public final ResourceLocation id;
	private final BlockState defaultState = new BlockState(this);
	public Block(String name) { id = ResourceLocation.withDefaultNamespace(name); }
	public BlockState defaultBlockState() { return defaultState; }
}
