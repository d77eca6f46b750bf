// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(BlockPos pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
	public AABB inflate(double x, double y, double z) { return new AABB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z); }
	public AABB inflate(double value) { return inflate(value, value, value); }
	public boolean intersects(AABB other) { return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ; }
}
