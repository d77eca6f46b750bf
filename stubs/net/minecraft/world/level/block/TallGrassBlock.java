// Stand-in for Minecraft's TallGrassBlock: short grass and fern.
package net.minecraft.world.level.block;

public class TallGrassBlock extends VegetationBlock {
    public TallGrassBlock(String name) { super(name); }
}
