// Minecraft stand-in.
package net.minecraft.world.level.block;
public class TallDryGrassBlock extends VegetationBlock {
	public TallDryGrassBlock(String name) { super(name); }
}
