package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.bison.mob.ModMob;
import renmevia.animalgarden.bison.mob.ModMobRenderer;
import renmevia.animalgarden.bison.setup.Registrations;
import renmevia.libs.helper.ModMobRenderState;

class ClientRenderTest {
    ModMob bison(int gender, int age) {
        ModMob mob = Registrations.BISON.create(new ServerLevel(), EntitySpawnReason.NATURAL);
        mob.setGenderVariant(gender);
        mob.setBodyVariant(3);
        mob.setAge(age);
        return mob;
    }

    @Test
    void renderedByVariantGenderAndAge() {
        Start.boot();
        // Made from what the client start registered; the model's constructor finds each of its parts.
        ModMobRenderer renderer = (ModMobRenderer) EntityRenderers.createEntityRenderers(
                new EntityRendererProvider.Context(EntityModelSet.vanilla())).get(Registrations.BISON);
        ModMob bull = bison(0, 0);
        ModMobRenderState state = renderer.createRenderState(bull, 0);
        assertEquals("animalgarden_bison:textures/entity/3.png", renderer.getTextureLocation(state).toString());
        assertEquals(1.7f, state.scale);
        assertEquals(1.3f, renderer.createRenderState(bison(1, 0), 0).scale);
        state = renderer.createRenderState(bison(1, -24000), 0);
        assertEquals("animalgarden_bison:textures/entity/baby.png", renderer.getTextureLocation(state).toString());
        assertEquals(0.8f, state.scale);

        ModelPart head = renderer.getModel().modelroot().getChild("rootz").getChild("head");
        head.xRot = 1;
        bull.breathing.start(bull.tickCount);
        bull.dustWallowing.start(bull.tickCount);
        renderer.getModel().setupAnim(renderer.createRenderState(bull, 0.5f));
        assertEquals(0, head.xRot);

        bull.walkSpeedLerp = 1;
        bull.walkAnimation.setSpeed(1);
        for (int i = 0; i < 5; i++) {
            renderer.createRenderState(bull, 0);
        }
        assertTrue(bull.walkSpeedLerp < 0.5f && bull.runSpeedLerp > 0.5f);
    }
}
