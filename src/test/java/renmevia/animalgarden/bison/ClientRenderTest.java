package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import org.junit.jupiter.api.*;
import renmevia.animalgarden.bison.mob.*;
import renmevia.animalgarden.bison.setup.*;

class ClientRenderTest {
    @Test
    void renderedByVariantGenderAndAge() {
        Start.boot();
        // Made from what the client start registered: the model's constructor finds each of its parts.
        var renderer = (ModMobRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(EntityModelSet.vanilla())).get(Registrations.BISON);
        ModMob bull = Start.bison(new ServerLevel(), 0, 0, 0), cow = Start.bison(new ServerLevel(), 1, 0, 0);
        bull.setBodyVariant(3);
        var state = renderer.createRenderState(bull, 0);
        assertEquals("animalgarden_bison:textures/entity/3.png", renderer.getTextureLocation(state).toString());
        assertEquals(1.7f, state.scale);
        assertEquals(1.3f, renderer.createRenderState(cow, 0).scale);
        cow.setAge(-24000);
        state = renderer.createRenderState(cow, 0);
        assertEquals("animalgarden_bison:textures/entity/baby.png", renderer.getTextureLocation(state).toString());
        assertEquals(0.8f, state.scale);
        ModelPart head = renderer.getModel().modelroot().getChild("rootz").getChild("head");
        head.xRot = 1;
        bull.breathing.start(0);
        bull.dustWallowing.start(0);
        renderer.getModel().setupAnim(renderer.createRenderState(bull, 0.5f));
        assertEquals(0, head.xRot);
        bull.walkSpeedLerp = 1;
        bull.walkAnimation.setSpeed(1);
        for (int i = 0; i < 5; i++) renderer.createRenderState(bull, 0);
        assertTrue(bull.walkSpeedLerp < 0.5f && bull.runSpeedLerp > 0.5f);
    }
}
