package renmevia.libs.entity.goals;

import renmevia.libs.entity.tamable.*;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class FollowGenderGoal extends Goal {
	private static final double KEEP_OFF = 3.0D;
	private final NeutralVariantTamableAnimal mob;
	private final int gender;
	private NeutralVariantTamableAnimal leader;

	public FollowGenderGoal(NeutralVariantTamableAnimal mob, int gender) {
		this.mob = mob;
		this.gender = gender;
		setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (!this.mob.continueFollowGenderGoal()) { return false; }
		double range = this.mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		leader = this.mob.level().getEntitiesOfClass(this.mob.getClass(), this.mob.getBoundingBox().inflate(range, 4, range)).stream()
				.filter(other -> other != this.mob && !other.isBaby() && other.getGenderVariant() == this.gender)
				.min(Comparator.comparingDouble(this.mob::distanceTo)).orElse(null);
		return leader != null && this.mob.distanceTo(leader) > KEEP_OFF;
	}

	@Override
	public boolean canContinueToUse() {
		return this.mob.continueFollowGenderGoal() && leader.isAlive() && this.mob.distanceTo(leader) > KEEP_OFF
				&& this.mob.distanceTo(leader) <= this.mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public void stop() {
		leader = null;
		this.mob.getNavigation().stop();
	}
	@Override
	public void tick() { this.mob.getNavigation().moveTo(leader, 1.0D); }
}
