// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class TallDryGrassBlock extends VegetationBlock {
	public TallDryGrassBlock(String name) { super(name); }
}
