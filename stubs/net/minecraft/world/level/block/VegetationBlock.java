// Minecraft stand-in.
package net.minecraft.world.level.block;
public class VegetationBlock extends Block {
	public VegetationBlock(String name) { super(name); }
}
