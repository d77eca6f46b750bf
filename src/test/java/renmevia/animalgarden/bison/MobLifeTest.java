package renmevia.animalgarden.bison;

import static org.junit.jupiter.api.Assertions.*;

import renmevia.animalgarden.bison.config.ModConfigs;
import renmevia.animalgarden.bison.mob.ModMob;
import renmevia.animalgarden.bison.setup.Registrations;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.TagValueOutput;

class MobLifeTest {
    final ServerLevel level = Start.grassland();
    final Player player = new Player(this.level);

    @Test
    void spawnSetUp() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            ModMob mob = Registrations.BISON.create(this.level, EntitySpawnReason.NATURAL);
            mob.finalizeSpawn(this.level, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
            seen.add("gender" + mob.getGenderVariant() + " health" + mob.getHealth() + "/" + mob.getMaxHealth() + " matriarch" + mob.isMatriarch());
            seen.add("body" + mob.getBodyVariant());
            assertFalse(mob.removeWhenFarAway(200));
        }
        assertEquals(Set.of("gender0 health50.0/50.0 matriarchfalse", "gender1 health30.0/30.0 matriarchfalse", "gender1 health30.0/30.0 matriarchtrue",
                "body0", "body1", "body2", "body3", "body4"), seen);
        ModMob calf = Start.bison(this.level, 0, 0, 0);
        calf.setAge(-24000);
        assertEquals(8, calf.getMaxHealth());
    }

    @Test
    void saveAndLoadKeepVariantsBehaviourAndMatriarch() {
        ModMob mob = Start.bison(this.level, 0, 0, 0);
        mob.setBodyVariant(3);
        mob.setBehaviorType(4);
        mob.isMatriarch(true);
        TagValueOutput saved = new TagValueOutput();
        mob.saveWithoutId(saved);
        ModMob loaded = Registrations.BISON.create(this.level, EntitySpawnReason.NATURAL);
        loaded.setGenderVariant(1);
        loaded.load(saved);
        assertEquals(List.of(0, 3, 4, true), List.of(loaded.getGenderVariant(), loaded.getBodyVariant(), loaded.getBehaviorType(), loaded.isMatriarch()));
    }

    @Test
    void milkingWithABucket() {
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
        ModMob calf = Start.bison(this.level, 1, 0, 0);
        calf.setAge(-24000);
        calf.mobInteract(this.player, InteractionHand.MAIN_HAND);
        assertTrue(this.player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.BUCKET));
        assertEquals(InteractionResult.SUCCESS, Start.bison(this.level, 1, 2, 0).mobInteract(this.player, InteractionHand.MAIN_HAND));
        assertTrue(this.player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.MILK_BUCKET));
    }

    @Test
    void tamingWithWheatAndOrdersToSit() {
        ModMob mob = Start.bison(this.level, 1, 0, 0);
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WHEAT, 64));
        while (!mob.isTame()) {
            mob.mobInteract(this.player, InteractionHand.MAIN_HAND);
        }
        assertTrue(mob.isOrderedToSit());
        this.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        mob.mobInteract(this.player, InteractionHand.MAIN_HAND);
        assertEquals(0, mob.getBehaviorType());
        assertFalse(mob.isOrderedToSit());
        mob.mobInteract(this.player, InteractionHand.MAIN_HAND);
        assertEquals(List.of("Bison is sitting", "Bison is wandering", "Bison is sitting"), this.level.chat);
        ModConfigs.enableBehaviorChatMessages = false;
        mob.mobInteract(this.player, InteractionHand.MAIN_HAND);
        ModConfigs.enableBehaviorChatMessages = true;
        assertEquals(3, this.level.chat.size());
    }

    @Test
    void breedingFedBisonGivesACalf() {
        ModMob mother = Start.bison(this.level, 1, 0, 0);
        ModMob father = Start.bison(this.level, 0, 2, 0);
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WHEAT, 2));
        mother.mobInteract(this.player, InteractionHand.MAIN_HAND);
        father.mobInteract(this.player, InteractionHand.MAIN_HAND);
        assertTrue(mother.canMate(father));
        mother.spawnChildFromBreeding(this.level, father);
        ModMob calf = this.level.getEntitiesOfClass(ModMob.class, mother.getBoundingBox()).stream().filter(ModMob::isBaby).findFirst().orElseThrow();
        assertSame(Registrations.BISON, calf.getType());
        assertTrue(calf.getBodyVariant() >= 0 && calf.getBodyVariant() < 5);
        assertEquals(8, calf.getMaxHealth());
    }

    @Test
    void immuneToFreezeAndFallsHurtByPlayersAdultsDropLeather() {
        ModMob mob = Start.bison(this.level, 1, 0, 0);
        assertFalse(mob.hurtServer(this.level, this.level.damageSources().freeze(), 5));
        assertFalse(mob.hurtServer(this.level, this.level.damageSources().fall(), 5));
        assertEquals(30, mob.getHealth());
        assertTrue(mob.hurtServer(this.level, this.level.damageSources().playerAttack(this.player), 5));
        assertEquals(25, mob.getHealth());
        mob.hurtServer(this.level, this.level.damageSources().playerAttack(this.player), 100);
        ModMob calf = Start.bison(this.level, 1, 4, 0);
        calf.setAge(-24000);
        calf.hurtServer(this.level, this.level.damageSources().playerAttack(this.player), 100);
        List<ItemEntity> drops = this.level.getEntitiesOfClass(ItemEntity.class, mob.getBoundingBox().inflate(8));
        assertTrue(drops.size() >= 2 && drops.size() <= 6 && drops.stream().allMatch(drop -> drop.getItem().is(Items.LEATHER)));
        assertTrue(this.level.getEntitiesOfClass(ItemEntity.class, calf.getBoundingBox()).isEmpty());
    }
}
