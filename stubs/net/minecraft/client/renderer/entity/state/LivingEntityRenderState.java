// Minecraft stand-in.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState {
	public float ageInTicks, scale = 1, walkAnimationPos, walkAnimationSpeed;
	public boolean isBaby;
}
