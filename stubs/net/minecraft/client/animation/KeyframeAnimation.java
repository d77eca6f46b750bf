// Minecraft stand-in: the mod's definitions have no keyframes, so applying one poses nothing.
package net.minecraft.client.animation;
public record KeyframeAnimation(AnimationDefinition definition) {
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {}
	public void apply(long accumulatedTime, float scale) {}
}
