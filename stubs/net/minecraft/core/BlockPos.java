// Stand-in for Minecraft's BlockPos: the position of a block.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
    public BlockPos below() { return this.offset(0, -1, 0); }
}
