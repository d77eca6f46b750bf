/*
 * Model base that plays keyframe clips on its root part: animate samples a clip by elapsed time
 * only while its ModAnimationState is started, and animateWalk drives a clip from the walk cycle
 * instead.
 */
package renmevia.libs.entity.renderer.model;

import net.minecraft.client.animation.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import renmevia.libs.helper.*;

public class DefaultAnimatedModel extends EntityModel<ModMobRenderState> {
	public DefaultAnimatedModel(ModelPart root) { super(root); }
	public ModelPart modelroot() { return this.root; }
	public static PartDefinition createRootLayer(MeshDefinition mesh) { return mesh.getRoot(); }
	public void animate(ModAnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		// A state started at tick 100, with ageInTicks 110 and speed 2, samples the clip at 1000
		// ms; the clip is baked against the root on each call.
		if (state.isStarted()) { definition.bake(this.root).apply((long) (state.getTimeInMillis(ageInTicks) * speed), 1.0F); }
	}
	public void animateWalk(AnimationDefinition definition, float walkAnimationPos, float amount, float maxSpeed, float scale) {
		definition.bake(this.root).applyWalk(walkAnimationPos, amount, maxSpeed, scale);
	}
}
