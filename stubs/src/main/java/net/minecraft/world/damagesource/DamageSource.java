// Stand-in for Minecraft's damage source: the tags it carries.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.tags.TagKey;

public class DamageSource {

    private final List<TagKey<DamageType>> tags;

    @SafeVarargs
    public DamageSource(TagKey<DamageType>... pTags) {
        this.tags = List.of(pTags);
    }

    public boolean m_269533_(TagKey<DamageType> pDamageTypeKey) {
        return tags.contains(pDamageTypeKey);
    }
}
