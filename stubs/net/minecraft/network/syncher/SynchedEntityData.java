// Minecraft stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
	/**
	 * Only stores; Minecraft also flags changes for syncing to clients.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }
	public record Builder(SynchedEntityData data) {
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) { this.data.set(accessor, value); return this; }
	}
}
