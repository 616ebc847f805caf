// Does the game's part: loads the mod as Forge does, then uses the enchantment named on the command line once
// each way that the game calls one.
import net.calrelin.krabbysenchantments.KrabbysEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {

    /**
     * Arguments: an enchantment path in the krabbysenchantments namespace and a level; a missing
     * argument or a non-number level throws.
     */
    public static void main(String[] pArgs) {
        // The mod is constructed before RegisterEvent is posted, so it has the bus by then;
        // lookups below need that post.
        new KrabbysEnchantments();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());

        ResourceLocation id = new ResourceLocation("krabbysenchantments", pArgs[0]);
        int level = Integer.parseInt(pArgs[1]);
        Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
        // Levels above the highest exit with status 1: with a highest of 2, level 3 prints that
        // the id goes up to level 2. Zero and negative levels pass.
        if (enchantment == null || level > enchantment.m_6586_()) {
            System.err.println(enchantment == null ? "Unknown enchantment: " + id : id + " goes up to level " + enchantment.m_6586_());
            System.exit(1);
        }

        // Both start at 10 health on a server-side level, so hooks that skip the client take
        // effect.
        LivingEntity attacker = new LivingEntity(new ServerLevel(), 10);
        LivingEntity target = new LivingEntity(new ServerLevel(), 10);
        enchantment.m_7677_(attacker, target, level);
        System.out.println("attacker's health: " + attacker.m_21223_());
        for (MobEffectInstance effect : target.m_21220_()) {
            // Only poison is told apart; any other effect prints as other.
            String kind = effect.m_19544_() == MobEffects.f_19614_ ? "poison" : "other";
            System.out.println("target's effect: " + kind + ", " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_());
        }
        System.out.println("target's frozen ticks: " + target.m_146888_());
        System.out.println("protection against freezing: " + enchantment.m_7205_(level, new DamageSource(DamageTypeTags.f_268419_)));
        System.out.println("shares an item with fire aspect: " + sharesItem(enchantment, Enchantments.f_44981_));
        // Under the base check an enchantment refuses itself, so its own id prints false.
        for (ResourceLocation other : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            System.out.println("shares an item with " + other + ": " + sharesItem(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(other)));
        }
    }

    /**
     * True only when each accepts the other, as either side may refuse the pair.
     */
    private static boolean sharesItem(Enchantment pFirst, Enchantment pSecond) {
        return pFirst.m_5975_(pSecond) && pSecond.m_5975_(pFirst);
    }
}
