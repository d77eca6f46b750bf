/*
 * Retaliation goal the bison can veto: it starts only when ModMob.canUseHurtByTargetGoal agrees
 * and the usual hurt-by checks also pass.
 */
package renmevia.animalgarden.bison.mob.goals;

import renmevia.animalgarden.bison.mob.*;
import net.minecraft.world.entity.ai.goal.target.*;

public class ModHurtByTargetGoal extends HurtByTargetGoal {
	private final ModMob modMob;
	public ModHurtByTargetGoal(ModMob mob) {
		super(mob);
		modMob = mob;
	}
	public boolean canUse() { return modMob.canUseHurtByTargetGoal() && super.canUse(); }
}
