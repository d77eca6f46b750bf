// Stand-in for Minecraft.
package net.minecraft.client.animation;

public record KeyframeAnimation(AnimationDefinition definition) {
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) { apply((long) (walkAnimationPos * 50 * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1)); }
	public void apply(long accumulatedTime, float scale) {
		float seconds = this.definition.looping() ? accumulatedTime / 1000F % this.definition.lengthInSeconds() : accumulatedTime / 1000F;
		// The keyframes at `seconds` would pose the parts here: the mod's have none.
	}
}
