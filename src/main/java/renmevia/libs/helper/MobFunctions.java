package renmevia.libs.helper;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class MobFunctions {
    public static <T extends Entity> List<T> getEntitiesOfClass(Level level, Class<T> type, AABB box) {
        return level.getEntitiesOfClass(type, box);
    }

    public static Player getNearestPlayer(Entity entity, double distance) {
        return entity.level().getNearestPlayer(entity, distance);
    }
}
