package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;
import renmevia.animalgarden.bison.config.*;
import renmevia.animalgarden.bison.mob.*;
import java.util.*;
import java.util.function.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

class MobAiTest {
    final ServerLevel level = Start.grassland();
    final Player player = new Player(level);

    void tick(Level level, int ticks, BooleanSupplier done) {
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            level.tick();
        }
    }

    void tickUntil(BooleanSupplier done) {
        tick(level, 50000, done);
        assertTrue(done.getAsBoolean());
    }

    int count(int y, Block block) {
        int count = 0;
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                count += level.getBlockState(new BlockPos(x, y, z)).is(block) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    void grazingEatsPlantsTurnsGrassToDirtAndHeals() {
        ModMob bull = Start.bison(level, 0, 0.5, 0.5);
        level.setBlock(new BlockPos(0, 0, 0), Blocks.SHORT_GRASS.defaultBlockState(), 3);
        bull.setHealth(10);
        tickUntil(() -> level.getBlockState(new BlockPos(0, 0, 0)).isAir());
        assertTrue(bull.getHealth() >= 20);
        tickUntil(() -> level.getBlockState(new BlockPos(0, -1, 0)).is(Blocks.DIRT));
    }

    @Test
    void herdRunsAtTheAttackerAndRamsIt() {
        ModMob hit = Start.bison(level, 1, 0, 0);
        ModMob other = Start.bison(level, 0, 3, 0);
        player.setPos(6, 0, 6);
        level.addFreshEntity(player);
        level.tick();
        hit.hurtServer(level, level.damageSources().playerAttack(player), 1);
        level.tick();
        assertTrue(hit.getTarget() == player && other.getTarget() == player && hit.isRunning);
        tickUntil(() -> player.getHealth() < 20);
        assertTrue(level.sounds.contains("minecraft:entity.goat.ram_impact@1.25"));
    }

    @Test
    void wildBullsRamEachOtherButNotCreativePlayers() {
        ModMob bull = Start.bison(level, 0, 50, 50);
        ModMob rival = Start.bison(level, 0, 52, 50);
        player.creative = true;
        player.setPos(50, 0, 52);
        level.addFreshEntity(player);
        tickUntil(() -> bull.getHealth() < 50 || rival.getHealth() < 50);
        assertEquals(List.of(94f, 20f), List.of(bull.getHealth() + rival.getHealth(), player.getHealth()));
    }

    @Test
    void dustWallowingTramplesGrassPlantsSeedsAndStopsForATarget() {
        ModMob bull = Start.bison(level, 0, 0.5, 0.5);
        for (int i = 0; i < 5 && this.count(0, Blocks.DANDELION) == 0; i++) {
            bull.seedInFur = Blocks.DANDELION;
            bull.dustWallowingStart();
            tickUntil(() -> bull.dustWallowingTick == 0);
        }
        assertTrue(this.count(0, Blocks.DANDELION) > 0 && this.count(-1, Blocks.DIRT) > 0);
        bull.dustWallowingStart();
        bull.setTarget(player);
        level.tick();
        assertEquals(0, bull.dustWallowingTick);
    }

    @Test
    void sleepsAtNightWakesByDayOrWhenHitAndRestsAfterSomeTimeUnhurt() {
        ModMob cow = Start.bison(level, 1, 50, 50);
        cow.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, null), 5);
        level.setDayTime(14000);
        tick(level, 599, () -> false);
        assertEquals(List.of(25f, 0), List.of(cow.getHealth(), cow.getBehaviorType()));
        tickUntil(() -> cow.getHealth() == 26);
        assertEquals(4, cow.getBehaviorType());
        cow.getNavigation().moveTo(player, 1);
        level.tick();
        assertTrue(cow.getNavigation().isDone());
        level.setDayTime(1000);
        level.tick();
        assertEquals(0, cow.getBehaviorType());
        level.setDayTime(14000);
        level.tick();
        cow.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, null), 1);
        assertEquals(0, cow.getBehaviorType());
    }

    @Test
    void idleSoundOnlyWithAPlayerWithinPlaySoundDistance() {
        Start.bison(level, 1, 0, 0);
        player.setPos(ModConfigs.playSoundDistance + 5, 0, 0);
        level.addFreshEntity(player);
        tick(level, 2000, () -> false);
        assertTrue(level.sounds.isEmpty());
        player.setPos(ModConfigs.playSoundDistance - 5, 0, 0);
        tickUntil(() -> level.sounds.contains("animalgarden_bison:idle@0.75"));
    }

    @Test
    void clientAnimationsFollowBehaviourAndEvents() {
        ClientLevel client = new ClientLevel();
        ModMob mob = Start.bison(client, 1, 0, 0);
        client.tick();
        assertTrue(mob.breathing.isStarted());
        mob.setBehaviorType(4);
        client.tick();
        assertTrue(mob.fromDefaultToSleeping.isStarted());
        tick(client, 31, () -> false);
        assertTrue(mob.sleepingLoop.isStarted());
        mob.setBehaviorType(0);
        client.tick();
        assertTrue(mob.fromSleepingToDefault.isStarted() && !mob.sleepingLoop.isStarted());
        for (byte event : new byte[] {4, 10, 89}) {
            mob.handleEntityEvent(event);
        }
        assertTrue(mob.eating.isStarted() && mob.headbutt.isStarted() && mob.dustWallowing.isStarted());
        mob.handleEntityEvent((byte) 90);
        assertFalse(mob.dustWallowing.isStarted());
    }
}
