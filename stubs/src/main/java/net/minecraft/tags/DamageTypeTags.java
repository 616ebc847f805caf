// Stand-in for Minecraft's damage type tags.
package net.minecraft.tags;

import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {

    public static final TagKey<DamageType> f_268419_ = new TagKey<>();
    public static final TagKey<DamageType> f_268738_ = new TagKey<>();
}
