// Minecraft stand-in.
package net.minecraft.world.level.block;
public interface Blocks {
	Block AIR = new Block("air"), GRASS_BLOCK = new GrassBlock("grass_block"), DIRT = new Block("dirt"), SHORT_GRASS = new TallGrassBlock("short_grass"), DANDELION = new VegetationBlock("dandelion");
}
