// Minecraft stand-in.
package net.minecraft.client.animation;
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	/**
	 * Ignores root; Minecraft binds the keyframes to the root's parts.
	 */
	public KeyframeAnimation bake(net.minecraft.client.model.geom.ModelPart root) { return new KeyframeAnimation(this); }
	public record Builder(float length, boolean loops) {
		public static Builder withLength(float length) { return new Builder(length, false); }
		public Builder looping() { return new Builder(this.length, true); }
		public AnimationDefinition build() { return new AnimationDefinition(this.length, this.loops); }
	}
}
