// Stand-in for Minecraft's WalkAnimationState: how fast and how far the legs have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;
    public void setSpeed(float speed) { this.speed = speed; }
    public void update(float movement, float multiplier) {
        this.speed += (Math.min(movement, 1.0F) - this.speed) * multiplier;
        this.position += this.speed;
    }
    public float speed() { return this.speed; }
    public float position() { return this.position; }
}
