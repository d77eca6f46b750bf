// Stand-in for Minecraft's TagValueOutput: values in a map, read back too.
package net.minecraft.world.level.storage;
import java.util.*;
public class TagValueOutput implements ValueOutput, ValueInput {
    private final Map<String, Object> values = new HashMap<>();
    public void putInt(String key, int value) { this.values.put(key, value); }
    public void putBoolean(String key, boolean value) { this.values.put(key, value); }
    public int getIntOr(String key, int defaultValue) { return (int) this.values.getOrDefault(key, defaultValue); }
    public boolean getBooleanOr(String key, boolean defaultValue) { return (boolean) this.values.getOrDefault(key, defaultValue); }
}
