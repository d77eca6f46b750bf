package renmevia.animalgarden.bison;

import renmevia.animalgarden.bison.mob.*;
import renmevia.animalgarden.bison.setup.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

final class Start {
    private static boolean started;

    static synchronized void boot() {
        if (!started) {
            started = true;
            new AnimalGardenBison().onInitialize();
            new AnimalGardenBisonClient().onInitializeClient();
        }
    }

    static ServerLevel grassland() {
        boot();
        ServerLevel level = new ServerLevel();
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                level.setBlock(new BlockPos(x, -1, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
            }
        }
        return level;
    }

    static ModMob bison(Level level, int gender, double x, double z) {
        ModMob mob = Registrations.BISON.create(level, EntitySpawnReason.NATURAL);
        mob.setGenderVariant(gender);
        mob.setAge(0);
        mob.setHealth(mob.getMaxHealth());
        mob.setPos(x, 0, z);
        level.addFreshEntity(mob);
        return mob;
    }
}
