// Example doing the host's part: starts the mod, spawns bison on plains, ticks, prints them.
package standin;
import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import renmevia.animalgarden.bison.mob.*;
import renmevia.animalgarden.bison.setup.*;
public class Game {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (String side : new String[] {"main", "client"}) {
			for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
				// Only plain class names are handled, unlike Fabric, which also accepts field and
				// method references.
				Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
				if (initializer instanceof ModInitializer main) { main.onInitialize(); } else { ((ClientModInitializer) initializer).onInitializeClient(); }
			}
		}
		ServerLevel level = new ServerLevel();
		for (int i = 0; i < 2401; i++) {
			level.setBlock(new BlockPos(i % 49 - 24, -1, i / 49 - 24), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
			level.setBlock(new BlockPos(i % 49 - 24, 0, i / 49 - 24), (i % 7 == 0 ? Blocks.DANDELION : i % 3 == 0 ? Blocks.SHORT_GRASS : Blocks.AIR).defaultBlockState(), 3);
		}
		for (int i = 0; i < 4; i++) { NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(i * 10 - 15, 0, i % 2 * 20 - 10)); }
		for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 24000; i > 0; i--) { level.tick(); }
		ModMobRenderer renderer = (ModMobRenderer) EntityRendererRegistry.PROVIDERS.get(Registrations.BISON).create(new EntityRendererProvider.Context());
		for (ModMob bison : level.getEntitiesOfClass(ModMob.class, new AABB(-99, -99, -99, 99, 99, 99))) {
			var state = renderer.createRenderState(bison, 0);
			System.out.printf("bison: %s, body %d, matriarch %b, health %.0f/%.0f, behavior %d, at %s, texture %s, scale %.1f%n",
					bison.getGenderVariant() == 0 ? "male" : "female", bison.getBodyVariant(), bison.isMatriarch(), bison.getHealth(), bison.getMaxHealth(),
					bison.getBehaviorType(), bison.blockPosition(), renderer.getTextureLocation(state), state.scale);
		}
	}
}
