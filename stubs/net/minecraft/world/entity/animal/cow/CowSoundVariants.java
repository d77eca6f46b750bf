// Minecraft stand-in.
package net.minecraft.world.entity.animal.cow;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
public class CowSoundVariants {
	public enum SoundSet { CLASSIC }
	public record Sounds(Holder<SoundEvent> stepSound) {}
}
