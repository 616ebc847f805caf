// Stand-in for Forge's registry: objects under their ids.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {

    void register(ResourceLocation pKey, V pValue);

    V getValue(ResourceLocation pKey);

    Set<ResourceLocation> getKeys();
}
