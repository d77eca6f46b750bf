// Stand-in for Minecraft's TagKey: a named tag whose values are read from the data files on the class path.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<String>> VALUES = new ConcurrentHashMap<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public boolean contains(ResourceLocation id) { return VALUES.computeIfAbsent(this, TagKey::read).contains(id.toString()); }
    private static Set<String> read(TagKey<?> tag) {
        Set<String> values = new HashSet<>();
        InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.location.getNamespace() + "/tags/"
                + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json");
        if (in != null) {
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) { values.add(value.getAsString()); }
        }
        return values;
    }
}
