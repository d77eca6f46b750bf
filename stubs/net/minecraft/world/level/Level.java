// Stand-in for Minecraft's Level: blocks in a map (air where unset), entities in a list, day time, and the sounds and chat lines it saw.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final List<String> sounds = new ArrayList<>();
    public final List<String> chat = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private long dayTime;
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    @Override
    public BlockState getBlockState(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        this.blocks.put(pos, state);
        return true;
    }
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return this.setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public boolean addFreshEntity(Entity entity) { return this.entities.add(entity); }
    @Override
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return this.entities.stream().filter(entity -> type.isInstance(entity) && entity.isAlive() && entity.getBoundingBox().intersects(box)).map(type::cast).toList(); }
    public Player getNearestPlayer(Entity entity, double distance) {
        return this.getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(distance)).stream()
                .filter(player -> player.distanceTo(entity) <= distance).min(Comparator.comparingDouble(player -> player.distanceTo(entity))).orElse(null);
    }
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
    public RandomSource getRandom() { return this.random; }
    public long getDayTime() { return this.dayTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    public boolean isDarkOutside() {
        long time = this.dayTime % 24000;
        return time >= 13000 && time < 23000;
    }
    public void tick() {
        this.dayTime++;
        for (Entity entity : List.copyOf(this.entities)) {
            if (!entity.isRemoved()) {
                entity.tickCount++;
                entity.tick();
            }
        }
        this.entities.removeIf(Entity::isRemoved);
    }
}
