package renmevia.animalgarden.bison.mob;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.AnimationDefinition.Builder;

// Blank placeholders: the animation art is missing, so these have lengths but no keyframes.
public class MobAnimations {
    public static final AnimationDefinition
        wink = Builder.withLength(1f).build(),
        headbutt = Builder.withLength(1.21f).build(),
        regurgitate = Builder.withLength(4f).build(),
        eating = Builder.withLength(4.5f).build(),
        rightEar1 = Builder.withLength(3f).build(),
        rightEar2 = Builder.withLength(3f).build(),
        rightEar3 = Builder.withLength(3f).build(),
        leftEar1 = Builder.withLength(3f).build(),
        leftEar2 = Builder.withLength(3f).build(),
        leftEar3 = Builder.withLength(3f).build(),
        breathing = Builder.withLength(2f).looping().build(),
        sniffing = Builder.withLength(0.5f).build(),
        headLookLeft = Builder.withLength(3.5f).build(),
        headLookRight = Builder.withLength(3.5f).build(),
        headLookDown = Builder.withLength(3.5f).build(),
        makeSound = Builder.withLength(2.25f).build(),
        fromDefaultToSleeping = Builder.withLength(1.5f).build(),
        sleepingLoop = Builder.withLength(2f).looping().build(),
        fromSleepingToDefault = Builder.withLength(1.5f).build(),
        dustWallowing = Builder.withLength(9f).build(),
        walking = Builder.withLength(1f).looping().build(),
        running = Builder.withLength(1f).looping().build();
}
