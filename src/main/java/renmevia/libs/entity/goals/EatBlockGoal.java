package renmevia.libs.entity.goals;

import renmevia.libs.entity.tamable.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class EatBlockGoal extends Goal {
	private final NeutralVariantTamableAnimal mob;
	public EatBlockGoal(NeutralVariantTamableAnimal mob) { this.mob = mob; }

	@Override
	public boolean canUse() {
		BlockPos pos = this.mob.blockPosition();
		return this.mob.getRandom().nextInt(this.mob.eatBlockFrequency()) == 0
				&& (this.mob.isEdibleBlock(this.mob.level().getBlockState(pos)) || this.mob.level().getBlockState(pos.below()).is(this.mob.edibleBaseGroundBlock()));
	}

	@Override
	public void start() {
		Level level = this.mob.level();
		BlockPos pos = this.mob.blockPosition();
		if (this.mob.isEdibleBlock(level.getBlockState(pos))) { level.destroyBlock(pos, false); } else {
			level.setBlock(pos.below(), this.mob.newBlockAfterBaseGroundBlockWasEaten().defaultBlockState(), 2);
		}
		level.broadcastEntityEvent(this.mob, this.mob.eatingBroadCastID());
		this.mob.runWhenEatingOnServer();
		this.mob.ate();
	}
}
