/*
 * Static shortcuts through an entity's level: entities of a class inside a box, and the nearest
 * player within a distance, which is null when none is in range.
 */
package renmevia.libs.helper;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class MobFunctions {
	public static <T extends Entity> List<T> getEntitiesOfClass(Level level, Class<T> type, AABB box) { return level.getEntitiesOfClass(type, box); }
	public static Player getNearestPlayer(Entity entity, double distance) { return entity.level().getNearestPlayer(entity, distance); }
}
