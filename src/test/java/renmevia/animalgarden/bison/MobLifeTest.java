package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;
import renmevia.animalgarden.bison.config.*;
import renmevia.animalgarden.bison.mob.*;
import static renmevia.animalgarden.bison.setup.Registrations.BISON;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

class MobLifeTest {
    final ServerLevel level = Start.grassland();
    final Player player = new Player(level);

    InteractionResult use(ModMob mob, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return mob.mobInteract(player, InteractionHand.MAIN_HAND);
    }

    @Test
    void spawnSetUp() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            ModMob mob = BISON.create(level, EntitySpawnReason.NATURAL);
            mob.finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
            seen.add(mob.getGenderVariant() + " " + mob.getHealth() + "/" + mob.getMaxHealth() + " " + mob.isMatriarch());
            seen.add("body" + mob.getBodyVariant());
            assertFalse(mob.removeWhenFarAway(200));
        }
        assertEquals(Set.of("0 50.0/50.0 false", "1 30.0/30.0 false", "1 30.0/30.0 true", "body0", "body1", "body2", "body3", "body4"), seen);
        ModMob calf = Start.bison(level, 0, 0, 0);
        calf.setAge(-24000);
        assertEquals(8, calf.getMaxHealth());
    }

    @Test
    void savedAndLoaded() {
        ModMob mob = Start.bison(level, 0, 0, 0);
        mob.setBodyVariant(3);
        mob.setBehaviorType(4);
        mob.isMatriarch(true);
        TagValueOutput saved = new TagValueOutput();
        mob.saveWithoutId(saved);
        ModMob loaded = Start.bison(level, 1, 0, 0);
        loaded.load(saved);
        assertEquals(List.of(0, 3, 4, true), List.of(loaded.getGenderVariant(), loaded.getBodyVariant(), loaded.getBehaviorType(), loaded.isMatriarch()));
    }

    @Test
    void milkedWithABucketUnlessACalf() {
        ModMob calf = Start.bison(level, 1, 0, 0);
        calf.setAge(-24000);
        use(calf, new ItemStack(Items.BUCKET));
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.BUCKET));
        use(Start.bison(level, 1, 2, 0), new ItemStack(Items.BUCKET));
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.MILK_BUCKET));
    }

    @Test
    void tamedWithWheatThenSitsAndStandsOnOrder() {
        ModMob mob = Start.bison(level, 1, 0, 0);
        while (!mob.isTame()) {
            use(mob, new ItemStack(Items.WHEAT));
        }
        assertTrue(mob.isOrderedToSit());
        use(mob, ItemStack.EMPTY);
        assertFalse(mob.isOrderedToSit());
        use(mob, ItemStack.EMPTY);
        assertEquals(List.of("Bison is sitting", "Bison is wandering", "Bison is sitting"), level.chat);
        ModConfigs.enableBehaviorChatMessages = false;
        use(mob, ItemStack.EMPTY);
        ModConfigs.enableBehaviorChatMessages = true;
        assertEquals(3, level.chat.size());
    }

    @Test
    void fedBisonBreedACalf() {
        ModMob mother = Start.bison(level, 1, 0, 0);
        ModMob father = Start.bison(level, 0, 2, 0);
        use(mother, new ItemStack(Items.WHEAT));
        use(father, new ItemStack(Items.WHEAT));
        assertTrue(mother.canMate(father));
        mother.spawnChildFromBreeding(level, father);
        ModMob calf = level.getEntitiesOfClass(ModMob.class, mother.getBoundingBox()).stream().filter(ModMob::isBaby).findFirst().orElseThrow();
        assertTrue(calf.getBodyVariant() >= 0 && calf.getBodyVariant() < 5 && calf.getMaxHealth() == 8);
    }

    @Test
    void immuneToFreezeAndFallsHurtByPlayersAdultsDropLeather() {
        ModMob mob = Start.bison(level, 1, 0, 0);
        assertFalse(mob.hurtServer(level, level.damageSources().freeze(), 5));
        assertFalse(mob.hurtServer(level, level.damageSources().fall(), 5));
        assertTrue(mob.hurtServer(level, level.damageSources().playerAttack(player), 5));
        assertEquals(25, mob.getHealth());
        mob.hurtServer(level, level.damageSources().playerAttack(player), 100);
        ModMob calf = Start.bison(level, 1, 0, 0);
        calf.setAge(-24000);
        calf.hurtServer(level, level.damageSources().playerAttack(player), 100);
        List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, mob.getBoundingBox());
        assertTrue(drops.size() >= 2 && drops.size() <= 6 && drops.stream().allMatch(drop -> drop.getItem().is(Items.LEATHER)));
    }
}
