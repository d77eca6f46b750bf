// Stand-in for Minecraft's GrassBlock: the grass block.
package net.minecraft.world.level.block;

public class GrassBlock extends Block {
    public GrassBlock(String name) { super(name); }
}
