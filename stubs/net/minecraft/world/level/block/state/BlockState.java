// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
/**
 * Holds only a block, with no properties.
 */
public record BlockState(Block block) {
	public Block getBlock() { return this.block; }
	public boolean is(Block block) { return this.block == block; }
	public boolean is(TagKey<Block> tag) { return tag.contains(this.block.id); }
	public boolean isAir() { return this.block == Blocks.AIR; }
}
