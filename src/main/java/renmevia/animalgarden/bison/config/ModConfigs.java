/*
 * Holds the bison's spawn, sound, rest and chat settings as public static fields and loads them
 * from a config named "animalgarden_bisonconfig". Each setting has a _DEFAULT constant and a live
 * field that starts equal to it. registerConfigs fills a ModConfigProvider with every key, default
 * and type name, requests the SimpleConfig through that provider, then copies each stored value
 * into its live field. Until registerConfigs runs, readers of the live fields see only the
 * defaults.
 */
package renmevia.animalgarden.bison.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

    /**
     * Assigned only in registerConfigs and null before that, so assignConfigs cannot run earlier.
     */
    public static SimpleConfig CONFIG;
    /**
     * Collects the key, default and type entries added in createConfigs; its entry list size is
     * printed at the end of assignConfigs.
     */
    private static ModConfigProvider configs;

    /**
     * These defaults are used twice: as the values registered with the provider, and as the second
     * argument when reading each key back.
     */
    public static boolean isAlwaysPersistent_DEFAULT = true;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 3;
    public static int WEIGHT_DEFAULT = 20, MIN_DEFAULT = 2, MAX_DEFAULT = 5;
    public static float soundVolume_DEFAULT = .75f;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 0;
    public static int playSoundDistance_DEFAULT = 30;
    public static int idleSoundMinInterval_DEFAULT = 60;
    public static boolean enableBehaviorChatMessages_DEFAULT = true;
    public static int randomSleepInterval_DEFAULT = 500;
    public static int startToRestAfterXSec_DEFAULT = 30;


    /**
     * Live values that the rest of the mod reads; assignConfigs overwrites all of them.
     */
    public static boolean isAlwaysPersistent = isAlwaysPersistent_DEFAULT;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;
    public static int WEIGHT  = WEIGHT_DEFAULT, MIN = MIN_DEFAULT, MAX = MAX_DEFAULT;
    public static float soundVolume = soundVolume_DEFAULT;
    public static int playSoundDistance = playSoundDistance_DEFAULT;
    public static int idleSoundMinInterval = idleSoundMinInterval_DEFAULT;
    public static boolean enableBehaviorChatMessages = enableBehaviorChatMessages_DEFAULT;
    public static int randomSleepInterval = randomSleepInterval_DEFAULT;
    public static int startToRestAfterXSec = startToRestAfterXSec_DEFAULT;



    /**
     * The three steps must stay in this order: the provider must hold every entry before request
     * is called, and assignConfigs reads from CONFIG, which exists only after request returns.
     */
    public static void registerConfigs(){
        configs = new ModConfigProvider();
        createConfigs();
        CONFIG = SimpleConfig.of("animalgarden_bisonconfig").provider(configs).request();
        assignConfigs();
    }

    private static void createConfigs(){
        // Each key string here must match the one read in assignConfigs. The third argument names
        // the value's type and should agree with the default's Java type.
        configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max", MAX_DEFAULT), "int");

        configs.addKeyValuePair(new Pair<>("is_always_persistent", isAlwaysPersistent_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning",
                checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning",
                maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT), "int");

        configs.addKeyValuePair(new Pair<>("sound_volume", soundVolume_DEFAULT), "float");
        configs.addKeyValuePair(new Pair<>("play_sound_distance", playSoundDistance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("random_sleep_interval", randomSleepInterval_DEFAULT), "int");

    }

    /**
     * Each getOrDefault call passes the matching _DEFAULT constant, whose type fixes the type of
     * the result; for example "weight" is read with 20 as its default.
     */
    private static void assignConfigs(){
        WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("min", MIN_DEFAULT);
        MAX = CONFIG.getOrDefault("max", MAX_DEFAULT);
        isAlwaysPersistent = CONFIG.getOrDefault("is_always_persistent", isAlwaysPersistent_DEFAULT);
        checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning",
                checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);
        maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning",
                maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);
        soundVolume = CONFIG.getOrDefault("sound_volume", soundVolume_DEFAULT);
        playSoundDistance = CONFIG.getOrDefault("play_sound_distance", playSoundDistance_DEFAULT);
        idleSoundMinInterval = CONFIG.getOrDefault("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT);
        enableBehaviorChatMessages = CONFIG.getOrDefault("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT);
        startToRestAfterXSec = CONFIG.getOrDefault("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT);
        randomSleepInterval = CONFIG.getOrDefault("random_sleep_interval", randomSleepInterval_DEFAULT);

        // Prints the number of entries the provider holds; createConfigs adds twelve distinct
        // keys.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
