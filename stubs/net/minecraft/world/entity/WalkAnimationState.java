// Minecraft stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
	private float speed, position;
	public void setSpeed(float speed) { this.speed = speed; }
	public void update(float movement, float multiplier) { this.speed += (Math.min(movement, 1) - this.speed) * multiplier; position += this.speed; }
	public float speed() { return this.speed; }
	public float position() { return position; }
}
