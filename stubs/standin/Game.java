// Example doing the host's part: starts the mod, spawns bison on plains, ticks, prints them.
package standin;
import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import renmevia.animalgarden.bison.mob.*;
public class Game {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) { ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize(); }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient(); }
        ServerLevel level = new ServerLevel();
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                level.setBlock(new BlockPos(x, -1, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
                int plant = level.getRandom().nextInt(10);
                if (plant < 3) { level.setBlock(new BlockPos(x, 0, z), (plant == 0 ? Blocks.DANDELION : Blocks.SHORT_GRASS).defaultBlockState(), 3); }
            }
        }
        for (int i = 0; i < 4; i++) { NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(level.getRandom().nextInt(33) - 16, 0, level.getRandom().nextInt(33) - 16)); }
        for (int i = Integer.parseInt(args[0]); i > 0; i--) { level.tick(); }
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(EntityModelSet.vanilla()));
        for (ModMob bison : level.getEntitiesOfClass(ModMob.class, new AABB(-99, -99, -99, 99, 99, 99))) {
            ModMobRenderer renderer = (ModMobRenderer) renderers.get(bison.getType());
            var state = renderer.createRenderState(bison, 0);
            System.out.printf("bison: %s, body %d, matriarch %b, health %.0f/%.0f, behavior %d, at (%.1f, %.1f, %.1f), texture %s, scale %.1f%n",
                    bison.getGenderVariant() == 0 ? "male" : "female", bison.getBodyVariant(), bison.isMatriarch(), bison.getHealth(), bison.getMaxHealth(),
                    bison.getBehaviorType(), bison.getX(), bison.getY(), bison.getZ(), renderer.getTextureLocation(state), state.scale);
        }
    }
}
