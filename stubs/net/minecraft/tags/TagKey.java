// Minecraft stand-in.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, JsonArray> VALUES = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Not in Minecraft's TagKey: reads the tag JSON directly, and nested tag entries are never
	 * expanded.
	 */
	public boolean contains(ResourceLocation id) {
		return VALUES.computeIfAbsent(this, tag -> JsonParser.parseReader(new InputStreamReader(TagKey.class.getResourceAsStream("/data/" + this.location.namespace()
				+ "/tags/" + this.registry.location().path() + "/" + this.location.path() + ".json"))).getAsJsonObject().getAsJsonArray("values")).contains(new JsonPrimitive(id.toString()));
	}
}
