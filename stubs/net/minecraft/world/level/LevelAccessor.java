// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box);
}
