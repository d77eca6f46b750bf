// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
public interface BuiltInRegistries {
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	Registry<SoundEvent> SOUND_EVENT = new Registry<>();
}
