// Stand-in for Minecraft's SoundEvents: the vanilla sounds the project plays.
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.cow.*;

public class SoundEvents {
    public static final SoundEvent COW_MILK = event("entity.cow.milk");
    public static final SoundEvent GOAT_RAM_IMPACT = event("entity.goat.ram_impact");
    public static final Map<CowSoundVariants.SoundSet, CowSoundVariants.Sounds> COW_SOUNDS = Map.of(
            CowSoundVariants.SoundSet.CLASSIC, new CowSoundVariants.Sounds(Holder.direct(event("entity.cow.step"))));
    private static SoundEvent event(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
