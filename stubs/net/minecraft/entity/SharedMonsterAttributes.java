// Stand-in for the game's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike the game's, these attributes carry no names or default values.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute();
    public static final IAttribute field_111263_d = new IAttribute();
    public static final IAttribute field_188791_g = new IAttribute();
    public static final IAttribute field_111266_c = new IAttribute();
}
