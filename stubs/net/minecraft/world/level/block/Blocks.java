// Stand-in for Minecraft's Blocks: the blocks the project and the example use.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block GRASS_BLOCK = new GrassBlock("grass_block");
    public static final Block DIRT = new Block("dirt");
    public static final Block SHORT_GRASS = new TallGrassBlock("short_grass");
    public static final Block DANDELION = new VegetationBlock("dandelion");
}
