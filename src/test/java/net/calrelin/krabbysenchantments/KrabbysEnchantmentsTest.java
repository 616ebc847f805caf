/*
 * Loads the mod once, as the game does, then checks each enchantment through the registry and by
 * calling its hooks on bare entities. loadMod constructs the mod and posts RegisterEvent before
 * any test, so lookups and RegistryObject.get find the enchantments. SERVER and CLIENT differ only
 * in the client-side flag, which the tests use to show what happens only on the server.
 */
package net.calrelin.krabbysenchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.calrelin.krabbysenchantments.enchantment.ModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KrabbysEnchantmentsTest {

    private static final Level SERVER = new ServerLevel();
    private static final Level CLIENT = new Level(true);

    @BeforeAll
    static void loadMod() {
        new KrabbysEnchantments();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    @Test
    void registrationPutsEachEnchantmentUnderItsIdWithItsHighestLevel() {
        // Parallel arrays: index i pairs an id, its object and its highest level; add to all three
        // at the same index.
        String[] ids = {"vampirism", "poisonaspect", "frostaspect", "frostprotection", "gluttony"};
        List<RegistryObject<Enchantment>> objects = List.of(ModEnchantments.VAMPIRISM, ModEnchantments.POISON_ASPECT,
                ModEnchantments.FROST_ASPECT, ModEnchantments.FROST_PROTECTION, ModEnchantments.GLUTTONY);
        int[] highestLevels = {3, 2, 2, 4, 3};
        for (int i = 0; i < ids.length; i++) {
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("krabbysenchantments", ids[i]));
            // assertSame proves the registry holds the very object the RegistryObject returns, not
            // just an equal one.
            assertSame(objects.get(i).get(), enchantment, ids[i]);
            assertEquals(highestLevels[i], enchantment.m_6586_(), ids[i]);
        }
    }

    @Test
    void vampirismSometimesHealsByItsLevelsAmountOnServerHits() {
        // Level 1 expects 1.0 and levels 3 and 6 expect 2.0; level 6 is above the highest level of
        // 3 yet still reaches the hook.
        assertSometimesHeals(1, 1.0f);
        assertSometimesHeals(3, 2.0f);
        assertSometimesHeals(6, 2.0f);
    }

    private static void assertSometimesHeals(int pLevel, float pAmount) {
        boolean healed = false;
        // A hit heals by chance, so each of 100 tries must gain either nothing or exactly pAmount,
        // and at least one must gain pAmount.
        for (int i = 0; i < 100; i++) {
            float gained = healthAfterVampirismHit(SERVER, pLevel) - 10;
            assertTrue(gained == 0 || gained == pAmount, "level " + pLevel + " healed " + gained);
            healed |= gained == pAmount;
        }
        assertTrue(healed, "level " + pLevel + " never healed");
    }

    @Test
    void vampirismNeverHealsOnTheClientOrAtLevelZero() {
        // Repeated since a heal on only some hits could pass one try by luck.
        for (int i = 0; i < 100; i++) {
            assertEquals(10, healthAfterVampirismHit(CLIENT, 3));
            assertEquals(10, healthAfterVampirismHit(SERVER, 0));
        }
    }

    private static float healthAfterVampirismHit(Level pLevel, int pEnchantmentLevel) {
        LivingEntity attacker = new LivingEntity(pLevel, 10);
        ModEnchantments.VAMPIRISM.get().m_7677_(attacker, new LivingEntity(pLevel, 10), pEnchantmentLevel);
        return attacker.m_21223_();
    }

    @Test
    void poisonAspectPoisonsALivingTargetForAHundredTicksALevel() {
        // Level 1 expects 100 ticks and level 2 expects 200, both at amplifier 0.
        for (int level = 1; level <= 2; level++) {
            LivingEntity target = new LivingEntity(SERVER, 10);
            ModEnchantments.POISON_ASPECT.get().m_7677_(new LivingEntity(SERVER, 10), target, level);
            assertEquals(1, target.m_21220_().size());
            MobEffectInstance effect = target.m_21220_().get(0);
            assertSame(MobEffects.f_19614_, effect.m_19544_());
            assertEquals(100 * level, effect.m_19557_());
            assertEquals(0, effect.m_19564_());
        }
        // A plain Entity has no effect list; the hook must skip a non-living target without
        // throwing.
        assertDoesNotThrow(() -> ModEnchantments.POISON_ASPECT.get().m_7677_(new LivingEntity(SERVER, 10), new Entity(SERVER), 2));
    }

    @Test
    void frostAspectFreezesALivingTargetForAHundredTicksALevelAndFifty() {
        for (int level = 1; level <= 2; level++) {
            LivingEntity target = new LivingEntity(SERVER, 10);
            ModEnchantments.FROST_ASPECT.get().m_7677_(new LivingEntity(SERVER, 10), target, level);
            // 100 ticks a level plus 50: level 1 gives 150 frozen ticks, level 2 gives 250.
            assertEquals(100 * level + 50, target.m_146888_());
        }
    }

    @Test
    void aspectsDoNothingOnTheClient() {
        // One client target takes both aspects; no effect and 0 frozen ticks show both skip the
        // client.
        LivingEntity target = new LivingEntity(CLIENT, 10);
        ModEnchantments.POISON_ASPECT.get().m_7677_(new LivingEntity(CLIENT, 10), target, 2);
        ModEnchantments.FROST_ASPECT.get().m_7677_(new LivingEntity(CLIENT, 10), target, 2);
        assertTrue(target.m_21220_().isEmpty());
        assertEquals(0, target.m_146888_());
    }

    @Test
    void aspectsShareNoItemWithFireAspectOrEachOther() {
        Enchantment poisonAspect = ModEnchantments.POISON_ASPECT.get();
        Enchantment frostAspect = ModEnchantments.FROST_ASPECT.get();
        // Only the aspects' own check is asked against Fire Aspect; between the two aspects both
        // directions are checked.
        assertFalse(poisonAspect.m_5975_(Enchantments.f_44981_));
        assertFalse(frostAspect.m_5975_(Enchantments.f_44981_));
        assertFalse(poisonAspect.m_5975_(frostAspect));
        assertFalse(frostAspect.m_5975_(poisonAspect));
        assertTrue(poisonAspect.m_5975_(ModEnchantments.VAMPIRISM.get()));
        assertTrue(frostAspect.m_5975_(ModEnchantments.VAMPIRISM.get()));
    }

    @Test
    void frostProtectionGivesTwoPointsALevelAgainstFreezingAlone() {
        Enchantment frostProtection = ModEnchantments.FROST_PROTECTION.get();
        // Two points a level: level 1 gives 2 and level 3 gives 6.
        assertEquals(2, frostProtection.m_7205_(1, new DamageSource(DamageTypeTags.f_268419_)));
        assertEquals(6, frostProtection.m_7205_(3, new DamageSource(DamageTypeTags.f_268419_)));
        // Adding f_268738_ to the source drops the protection to 0, and a source with no tags gets
        // 0 too.
        assertEquals(0, frostProtection.m_7205_(3, new DamageSource(DamageTypeTags.f_268419_, DamageTypeTags.f_268738_)));
        assertEquals(0, frostProtection.m_7205_(3, new DamageSource()));
    }
}
