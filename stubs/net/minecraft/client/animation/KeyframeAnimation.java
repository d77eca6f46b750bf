// Stand-in for Minecraft's KeyframeAnimation: plays a definition at a time.
package net.minecraft.client.animation;

public record KeyframeAnimation(AnimationDefinition definition) {
    public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) { this.apply((long) (walkAnimationPos * 50 * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1)); }
    public void apply(long accumulatedTime, float scale) {
        float seconds = accumulatedTime / 1000F;
        if (this.definition.looping()) seconds %= this.definition.lengthInSeconds();
        // The keyframes at `seconds` would move the parts here: there are none.
    }
}
