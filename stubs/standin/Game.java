// Example that does the host's part: starts the mod as Fabric does, spawns bison in a small plains world, ticks it and prints each bison.
package standin;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import renmevia.animalgarden.bison.mob.*;
import net.fabricmc.api.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Game {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) { ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize(); }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient(); }
        ServerLevel level = new ServerLevel();
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                level.setBlock(new BlockPos(x, -1, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
                int plant = level.getRandom().nextInt(10);
                if (plant < 3) { level.setBlock(new BlockPos(x, 0, z), (plant == 0 ? Blocks.DANDELION : Blocks.SHORT_GRASS).defaultBlockState(), 3); }
            }
        }
        for (int i = 0; i < 4; i++) {
            NaturalSpawner.spawnCategoryForPosition(MobCategory.CREATURE, level, new BlockPos(level.getRandom().nextInt(33) - 16, 0, level.getRandom().nextInt(33) - 16));
        }
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 24000;
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(EntityModelSet.vanilla()));
        for (ModMob bison : level.getEntitiesOfClass(ModMob.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000))) {
            LivingEntityRenderer renderer = (LivingEntityRenderer) renderers.get(bison.getType());
            LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState(bison, 0);
            System.out.printf("bison: %s, body %d, matriarch %b, health %.0f/%.0f, behavior %d, at (%.1f, %.1f, %.1f), texture %s, scale %.1f%n",
                    bison.getGenderVariant() == 0 ? "male" : "female", bison.getBodyVariant(), bison.isMatriarch(), bison.getHealth(), bison.getMaxHealth(),
                    bison.getBehaviorType(), bison.getX(), bison.getY(), bison.getZ(), renderer.getTextureLocation(state), state.scale);
        }
    }
}
