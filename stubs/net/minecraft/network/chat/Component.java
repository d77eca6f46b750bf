// Minecraft stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	/**
	 * Reads en_us at once; Minecraft translates at display time.
	 */
	static Component translatable(String key) { return literal(JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json"))).getAsJsonObject().get(key).getAsString()); }
}
