package renmevia.libs.config;

import net.fabricmc.loader.api.FabricLoader;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;
import java.util.function.Function;

public class SimpleConfig {
    private final Properties values = new Properties();

    public interface DefaultConfig {
        String get(String name);
    }

    public record ConfigRequest(String name, DefaultConfig provider) {
        public ConfigRequest provider(DefaultConfig provider) {
            return new ConfigRequest(this.name, provider);
        }

        public SimpleConfig request() {
            Path file = FabricLoader.getInstance().getConfigDir().resolve(this.name + ".properties");
            SimpleConfig config = new SimpleConfig();
            try {
                if (Files.notExists(file)) {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, this.provider.get(this.name));
                }
                config.values.load(new StringReader(Files.readString(file)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return config;
        }
    }

    public static ConfigRequest of(String name) {
        return new ConfigRequest(name, null);
    }

    // A missing key gives null, which fails every parser too.
    private <T> T parse(String key, Function<String, T> parser, T def) {
        try {
            return parser.apply(this.values.getProperty(key).strip());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public int getOrDefault(String key, int def) {
        return this.parse(key, Integer::parseInt, def);
    }

    public float getOrDefault(String key, float def) {
        return this.parse(key, Float::parseFloat, def);
    }

    public boolean getOrDefault(String key, boolean def) {
        return this.parse(key, v -> v.equals("true") || !v.equals("false") && def, def);
    }
}
