package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import renmevia.animalgarden.bison.config.*;

class ConfigTest {
    final Path file = Path.of("config/animalgarden_bisonconfig.properties");

    @AfterEach
    void restoreDefaults() throws Exception {
        Files.deleteIfExists(this.file);
        ModConfigs.registerConfigs();
    }

    @Test
    void writtenWithDefaultsThenFollowed() throws Exception {
        this.restoreDefaults();
        Properties read = new Properties();
        read.load(Files.newBufferedReader(this.file));
        assertEquals("{check_area_size_for_mobs_of_same_type_when_spawning=0, enable_behavior_chat_messages=true, "
                + "idle_sound_minimum_interval=60, is_always_persistent=true, max=5, "
                + "max_mob_number_of_same_type_around_area_when_spawning=3, min=2, play_sound_distance=30, "
                + "random_sleep_interval=500, sound_volume=0.75, start_to_rest_after_x_sec=30, weight=20}", new TreeMap<>(read).toString());
        Files.writeString(this.file, "weight=abc\nmin=1\nis_always_persistent=false\nsound_volume=0.5\n");
        ModConfigs.registerConfigs();
        assertEquals(20, ModConfigs.WEIGHT);
        assertEquals(1, ModConfigs.MIN);
        assertEquals(5, ModConfigs.MAX);
        assertFalse(ModConfigs.isAlwaysPersistent);
        assertEquals(0.5f, ModConfigs.soundVolume);
    }
}
