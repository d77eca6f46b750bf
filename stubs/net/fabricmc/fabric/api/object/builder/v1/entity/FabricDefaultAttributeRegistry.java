// Fabric stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public final class FabricDefaultAttributeRegistry {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) { SUPPLIERS.put(type, builder.build()); }
}
