// Stand-in for Minecraft's TallDryGrassBlock: tall dry grass.
package net.minecraft.world.level.block;

public class TallDryGrassBlock extends VegetationBlock {
    public TallDryGrassBlock(String name) { super(name); }
}
