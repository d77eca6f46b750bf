// Fabric stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
public final class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();
	/**
	 * Only lists the spawn here; Fabric adds it to the selected biomes.
	 */
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int min, int max) { SPAWNS.add(new Spawn(selector, category, type, weight, min, max)); }
	public record Spawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int min, int max) {}
}
