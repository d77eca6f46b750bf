// Minecraft stand-in.
package net.minecraft.world.level.block;
public class TallGrassBlock extends VegetationBlock {
	public TallGrassBlock(String name) { super(name); }
}
