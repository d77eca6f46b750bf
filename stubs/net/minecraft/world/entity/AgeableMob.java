// Stand-in for Minecraft's AgeableMob: an age that counts up to adulthood, or down after breeding.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
    @Override
    public void aiStep() {
        super.aiStep();
        if (this.isAlive() && this.age != 0) { this.setAge(this.age < 0 ? this.age + 1 : this.age - 1); }
    }
    public int getAge() { return this.age; }
    public void setAge(int age) { this.age = age; }
    public void ageUp(int seconds) {
        if (this.age < 0) { this.setAge(Math.min(0, this.age + seconds * 20)); }
    }
    public void setBaby(boolean baby) { this.setAge(baby ? -24000 : 0); }
    @Override
    public boolean isBaby() { return this.age < 0; }
}
