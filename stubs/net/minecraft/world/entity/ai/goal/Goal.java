// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	/**
	 * Never runs by default; abstract in Minecraft.
	 */
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }
	public EnumSet<Flag> getFlags() { return this.flags; }
	public enum Flag { MOVE, LOOK, TARGET }
}
