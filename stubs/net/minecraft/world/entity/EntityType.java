// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height, String descriptionId) {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6F, 1.8F, null);
	/**
	 * Ignores the spawn reason.
	 */
	public T create(Level level, EntitySpawnReason reason) { return this.factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
		/**
		 * Drops the category, which Minecraft keeps on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }
		public Builder<T> sized(float width, float height) { return new Builder<>(this.factory, width, height); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this.factory, this.width, this.height, "entity." + key.location().namespace() + "." + key.location().path()); }
	}
}
