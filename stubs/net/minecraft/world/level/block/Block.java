// Stand-in for Minecraft's Block: an id and one block state.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Block {
    public final ResourceLocation id;
    private final BlockState defaultState = new BlockState(this);
    public Block(String name) { this.id = ResourceLocation.withDefaultNamespace(name); }
    public BlockState defaultBlockState() { return this.defaultState; }
}
