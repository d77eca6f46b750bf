/*
 * Leads a mob toward the nearest adult of its own class whose gender variant matches the given
 * one. canUse stores that leader, picked within the follow range sideways and 4 blocks vertically.
 * The goal runs while the mob allows it, the leader is alive and more than 3 blocks away.
 */
package renmevia.libs.entity.goals;

import renmevia.libs.entity.tamable.*;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class FollowGenderGoal extends Goal {
	private final NeutralVariantTamableAnimal mob;
	private final int gender;
	private NeutralVariantTamableAnimal leader;
	public FollowGenderGoal(NeutralVariantTamableAnimal mob, int gender) {
		this.mob = mob;
		this.gender = gender;
		setFlags(EnumSet.of(Goal.Flag.MOVE));
	}
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		leader = mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(range, 4, range)).stream()
				.filter(other -> other != mob && !other.isBaby() && other.getGenderVariant() == gender).min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
		// Reusing the continue test means the 3-block rule and a null leader also block the start.
		return canContinueToUse();
	}
	public boolean canContinueToUse() { return mob.continueFollowGenderGoal() && leader != null && leader.isAlive() && mob.distanceTo(leader) > 3; }
	public void stop() { mob.getNavigation().stop(); }
	/**
	 * The navigation target is reset every tick, so the mob keeps tracking a moving leader.
	 */
	public void tick() { mob.getNavigation().moveTo(leader, 1.0D); }
}
