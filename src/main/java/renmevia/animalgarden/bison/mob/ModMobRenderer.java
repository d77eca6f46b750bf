/*
 * Renders the bison by baking ModMobModel's layer into a model and handing it to the shared
 * tamable-animal renderer, supplying fixed size and speed values plus texture choices. Adults pick
 * one of five body textures from their body variant and babies share one texture; both eye texture
 * hooks return null.
 */
package renmevia.animalgarden.bison.mob;

import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModMobRenderer extends DefaultTamableAnimalRenderer<ModMob> {
    public static final ModResourceLocation T0 = new ModResourceLocation("animalgarden_bison", "textures/entity/0.png");
    public static final ModResourceLocation T1 = new ModResourceLocation("animalgarden_bison", "textures/entity/1.png");
    public static final ModResourceLocation T2 = new ModResourceLocation("animalgarden_bison", "textures/entity/2.png");
    public static final ModResourceLocation T3 = new ModResourceLocation("animalgarden_bison", "textures/entity/3.png");
    public static final ModResourceLocation T4 = new ModResourceLocation("animalgarden_bison", "textures/entity/4.png");
    public static final ModResourceLocation BABY = new ModResourceLocation("animalgarden_bison", "textures/entity/baby.png");
    public ModMobRenderer(EntityRendererProvider.Context context) {
        // The model is built from the layer registered under ModMobModel.LAYER_LOCATION, so that
        // layer must be registered before this renderer is constructed.
        super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)), 0f);
    }
    public float maleSize() {
        return 1.7f;
    }

    public float femaleSize() {
        return 1.3f;
    }

    public float babySize() {
        return 0.8f;
    }

    public float runStartSpeed() {
        return 0.7f;
    }

    public float animationSpeed() {
        return 0.2f;
    }
    @Override
    public ModResourceLocation getLeftEyeTextureLocation(ModMob mob) {
        return null;
    }
    @Override
    public ModResourceLocation getRightEyeTextureLocation(ModMob mob) {
        return null;
    }
    @Override
    public ModResourceLocation getModTextureLocation(ModMob mob) {
        // A negative age marks a baby, which gets BABY whatever its variant; adults map variants 1
        // to 4 to T1 to T4, and any other value, including 0 or an out-of-range number, falls back
        // to T0.
        if(mob.getAge() < 0) {
            return BABY;
        }
        else {
            if(mob.getBodyVariant() == 1) return T1;
            if(mob.getBodyVariant() == 2) return T2;
            if(mob.getBodyVariant() == 3) return T3;
            if(mob.getBodyVariant() == 4) return T4;
            return T0;
        }
    }
}
