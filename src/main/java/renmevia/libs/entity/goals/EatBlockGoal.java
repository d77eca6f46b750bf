/*
 * Grazing goal: after a random roll the mob eats the edible block in its own space, or else
 * converts the ground block below, then signals clients and runs its eating hooks.
 */
package renmevia.libs.entity.goals;

import renmevia.libs.entity.tamable.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class EatBlockGoal extends Goal {
	private final NeutralVariantTamableAnimal mob;
	public EatBlockGoal(NeutralVariantTamableAnimal mob) { this.mob = mob; }
	public boolean canUse() {
		BlockPos pos = mob.blockPosition();
		// The odds are one in eatBlockFrequency per check; the value must be positive for nextInt.
		return mob.getRandom().nextInt(mob.eatBlockFrequency()) == 0
				&& (mob.isEdibleBlock(mob.level().getBlockState(pos)) || mob.level().getBlockState(pos.below()).is(mob.edibleBaseGroundBlock()));
	}
	public void start() {
		Level level = mob.level();
		BlockPos pos = mob.blockPosition();
		// The block is broken without drops; flag 2 sends the ground swap to clients.
		if (mob.isEdibleBlock(level.getBlockState(pos))) { level.destroyBlock(pos, false); } else {
			level.setBlock(pos.below(), mob.newBlockAfterBaseGroundBlockWasEaten().defaultBlockState(), 2);
		}
		level.broadcastEntityEvent(mob, mob.eatingBroadCastID());
		mob.runWhenEatingOnServer();
		mob.ate();
	}
}
