/*
 * Reads a properties file named after the config from the Fabric config folder. Call of, then
 * provider, then request. request writes the provider's text only if the file is missing, then
 * loads the file. The getOrDefault overloads parse a loaded value or return the caller's default.
 */
package renmevia.libs.config;

import net.fabricmc.loader.api.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class SimpleConfig {
	private final Properties values = new Properties();
	private final String name;
	private DefaultConfig provider;
	public interface DefaultConfig { String get(String name); }
	private SimpleConfig(String name) { this.name = name; }
	public static SimpleConfig of(String name) { return new SimpleConfig(name); }
	public SimpleConfig provider(DefaultConfig provider) {
		this.provider = provider;
		return this;
	}
	public SimpleConfig request() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(this.name + ".properties");
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				// The provider must be set before request whenever the file may not exist yet,
				// since it supplies the text written here.
				Files.writeString(file, this.provider.get(this.name));
			}
			values.load(new StringReader(Files.readString(file)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}
	private <T> T parse(String key, Function<String, T> parser, T def) {
		// A missing key gives null, whose strip throws, and bad number text throws too; both land
		// in the catch and yield def.
		try { return parser.apply(values.getProperty(key).strip()); } catch (RuntimeException e) {
			return def;
		}
	}
	public int getOrDefault(String key, int def) { return parse(key, Integer::parseInt, def); }
	public float getOrDefault(String key, float def) { return parse(key, Float::parseFloat, def); }
	/**
	 * Only an exact "true" or "false" after stripping counts; other text such as "yes" keeps def.
	 */
	public boolean getOrDefault(String key, boolean def) { return parse(key, v -> v.equals("true") || !v.equals("false") && def, def); }
}
