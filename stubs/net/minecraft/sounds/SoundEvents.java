// Minecraft stand-in.
package net.minecraft.sounds;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.cow.*;
public interface SoundEvents {
	SoundEvent COW_MILK = event("entity.cow.milk"), GOAT_RAM_IMPACT = event("entity.goat.ram_impact");
	Map<CowSoundVariants.SoundSet, CowSoundVariants.Sounds> COW_SOUNDS = Map.of(CowSoundVariants.SoundSet.CLASSIC, new CowSoundVariants.Sounds(Holder.direct(event("entity.cow.step"))));
	private static SoundEvent event(String name) { return new SoundEvent(ResourceLocation.withDefaultNamespace(name)); }
}
