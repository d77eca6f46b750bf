/*
 * Shared animation definitions for the bison, one per action, built once when the class loads
 * through of or looping, two helpers that differ only in whether the clip repeats.
 */
package renmevia.animalgarden.bison.mob;

import net.minecraft.client.animation.*;

// Blank placeholders: the animation art is missing, so these have lengths but no keyframes.
public class MobAnimations {
	/**
	 * Lengths are in seconds; breathing, sleepingLoop, walking and running are the only looping
	 * clips, and the rest play once.
	 */
	public static final AnimationDefinition wink = of(1), headbutt = of(1.21f), regurgitate = of(4), eating = of(4.5f),
			rightEar1 = of(3), rightEar2 = of(3), rightEar3 = of(3), leftEar1 = of(3), leftEar2 = of(3), leftEar3 = of(3),
			breathing = looping(2), sniffing = of(0.5f), headLookLeft = of(3.5f), headLookRight = of(3.5f), headLookDown = of(3.5f),
			makeSound = of(2.25f), fromDefaultToSleeping = of(1.5f), sleepingLoop = looping(2), fromSleepingToDefault = of(1.5f),
			dustWallowing = of(9), walking = looping(1), running = looping(1);
	private static AnimationDefinition of(float length) { return AnimationDefinition.Builder.withLength(length).build(); }
	private static AnimationDefinition looping(float length) { return AnimationDefinition.Builder.withLength(length).looping().build(); }
}
