// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends Mob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
	public void aiStep() {
		super.aiStep();
		if (this.age != 0) { setAge(this.age - Integer.signum(this.age)); }
	}
	public int getAge() { return this.age; }
	public void setAge(int age) { this.age = age; }
	public void ageUp(int seconds) { setAge(Math.min(0, this.age + seconds * 20)); }
	public boolean isBaby() { return this.age < 0; }
}
