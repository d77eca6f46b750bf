/*
 * Base renderer for tamable animals. On each call, extractRenderState links the entity to its
 * render state, sets the scale by age and gender variant, and eases the mob's walk and run blend
 * values. Subclasses give texture and eye locations and may override sizes, run threshold and
 * easing speed.
 */
package renmevia.libs.entity.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import renmevia.libs.entity.renderer.model.*;
import renmevia.libs.entity.tamable.*;
import renmevia.libs.helper.*;

public abstract class DefaultTamableAnimalRenderer<T extends NeutralVariantTamableAnimal> extends MobRenderer<T, ModMobRenderState, DefaultAnimatedModel> {
	public DefaultTamableAnimalRenderer(EntityRendererProvider.Context context, DefaultAnimatedModel model, float shadowRadius) { super(context, model, shadowRadius); }
	public abstract ModResourceLocation getModTextureLocation(T mob);
	public abstract ModResourceLocation getLeftEyeTextureLocation(T mob);
	public abstract ModResourceLocation getRightEyeTextureLocation(T mob);
	public float maleSize() { return 1.0F; }
	public float femaleSize() { return 1.0F; }
	public float babySize() { return 0.5F; }
	public float runStartSpeed() { return 0.5F; }
	public float animationSpeed() { return 0.1F; }
	public ModMobRenderState createRenderState() { return new ModMobRenderState(); }
	public void extractRenderState(T mob, ModMobRenderState state, float partialTick) {
		// This must run first, because it fills walkAnimationSpeed and isBaby, which the lines
		// below read.
		super.extractRenderState(mob, state, partialTick);
		state.entity = mob;
		// Baby size wins; variant 0 gets maleSize and any other variant gets femaleSize.
		state.scale = state.isBaby ? babySize() : mob.getGenderVariant() == 0 ? maleSize() : femaleSize();
		// Below the run start speed the walk animation eases toward the speed, above it the run animation.
		boolean running = state.walkAnimationSpeed >= runStartSpeed();
		// Each value moves a tenth of the way to its goal per call: with speed 0.3 and
		// walkSpeedLerp 0, it becomes 0.03 while runSpeedLerp falls toward 0.
		mob.walkSpeedLerp += animationSpeed() * ((running ? 0.0F : state.walkAnimationSpeed) - mob.walkSpeedLerp);
		mob.runSpeedLerp += animationSpeed() * ((running ? state.walkAnimationSpeed : 0.0F) - mob.runSpeedLerp);
	}
	public ResourceLocation getTextureLocation(ModMobRenderState state) { return getModTextureLocation((T) state.entity).location(); }
}
