// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final Map<ResourceLocation, T> values = new HashMap<>();
	/**
	 * A duplicate key overwrites here; Minecraft's registry throws on a repeated key.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation location, T value) { registry.values.put(location, value); return value; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.location(), value); }
	public T getValue(ResourceLocation location) { return values.get(location); }
}
