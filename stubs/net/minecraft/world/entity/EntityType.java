// Stand-in for Minecraft's EntityType: a factory, a category and a size.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6F, 1.8F).build(null);
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of((type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY), MobCategory.MISC).sized(0.25F, 0.25F).build(null);
    private final EntityFactory<T> factory;
    private final MobCategory category;
    public final float width;
    public final float height;
    private final String descriptionId;
    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String descriptionId) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.descriptionId = descriptionId;
    }
    public T create(Level level, EntitySpawnReason reason) { return this.factory.create(this, level); }
    public MobCategory getCategory() { return this.category; }
    public String getDescriptionId() { return this.descriptionId; }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(this.factory, this.category, this.width, this.height,
                    key == null ? "" : "entity." + key.location().getNamespace() + "." + key.location().getPath());
        }
    }
}
