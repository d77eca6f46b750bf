// Stand-in for Minecraft's Component: a literal text, or a key translated by the mod's en_us.json.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;

public final class Component {
    private final String text;
    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) {
        InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        return new Component(in == null ? key : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get(key).getAsString());
    }
    public String getString() { return this.text; }
}
