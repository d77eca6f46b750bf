// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final List<String> sounds = new ArrayList<>(), chat = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private long dayTime;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	/**
	 * Here dropBlock is ignored and nothing drops, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(entity -> type.isInstance(entity) && entity.isAlive() && entity.getBoundingBox().intersects(box)).map(type::cast).toList(); }
	/**
	 * Returns the first player in range, not the nearest one as Minecraft does.
	 */
	public Player getNearestPlayer(Entity entity, double distance) { return getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(distance)).stream().filter(player -> entity.distanceTo(player) <= distance).findFirst().orElse(null); }
	public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
	public RandomSource getRandom() { return random; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }
	/**
	 * Darkness here is a fixed window of day time, not Minecraft's sky-darkening check.
	 */
	public boolean isDarkOutside() { return this.dayTime % 24000 >= 13000 && this.dayTime % 24000 < 23000; }
	public void tick() {
		this.dayTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isAlive()) { entity.tickCount++; entity.tick(); }
		}
		entities.removeIf(entity -> !entity.isAlive());
	}
}
