// Stand-in for Minecraft's TagValueOutput: saved values in a map, which can be read back as they were written.
package net.minecraft.world.level.storage;

import java.util.*;

public class TagValueOutput implements ValueOutput, ValueInput {
    private final Map<String, Object> values = new HashMap<>();
    @Override
    public void putInt(String key, int value) { this.values.put(key, value); }
    @Override
    public void putBoolean(String key, boolean value) { this.values.put(key, value); }
    @Override
    public int getIntOr(String key, int defaultValue) { return (int) this.values.getOrDefault(key, defaultValue); }
    @Override
    public boolean getBooleanOr(String key, boolean defaultValue) { return (boolean) this.values.getOrDefault(key, defaultValue); }
}
