/*
 * A food item whose cooked flag picks its name suffix, registry name and the length and strength
 * of its potion effect.
 */
package com.galtevan.woolysheep.item;

import net.minecraft.item.ItemFood;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemRockyMutton extends ItemFood {

    private boolean isCooked;

    public ItemRockyMutton(int amount, float saturation, boolean isCooked) {
        super(amount, saturation, false);
        this.isCooked = isCooked;
        this.func_77655_b("woolysheep.rocky_mutton" + (isCooked ? "_cooked" : ""));
        // Cooked applies potion 11 for 100 ticks at amplifier 2; raw applies it for 200 ticks at
        // amplifier 1; both have chance 1.
        if (isCooked) {
            this.func_185070_a(new PotionEffect(Potion.func_188412_a(11), 100, 2), 1f);
            setRegistryName("rocky_mutton_cooked");
        } else {
            this.func_185070_a(new PotionEffect(Potion.func_188412_a(11), 200, 1), 1f);
            setRegistryName("rocky_mutton");
        }
    }

}
