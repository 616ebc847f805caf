// Stand-in for Forge's registries: the enchantments alone, in the order of registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {

    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>() {
        private final Map<ResourceLocation, Enchantment> entries = new LinkedHashMap<>();

        @Override
        public void register(ResourceLocation pKey, Enchantment pValue) {
            // Overwrites a repeated key, where Forge's registry throws instead.
            entries.put(pKey, pValue);
        }

        @Override
        public Enchantment getValue(ResourceLocation pKey) {
            return entries.get(pKey);
        }

        @Override
        public Set<ResourceLocation> getKeys() {
            return entries.keySet();
        }
    };
}
