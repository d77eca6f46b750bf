// Minecraft stand-in.
package net.minecraft.world.level.block;
public class GrassBlock extends Block {
	public GrassBlock(String name) { super(name); }
}
