// Minecraft stand-in.
package net.minecraft.world.level.block;
public class ShortDryGrassBlock extends VegetationBlock {
	public ShortDryGrassBlock(String name) { super(name); }
}
