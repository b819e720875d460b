/*
 * Builds the raw and cooked rocky mutton food items and registers both with Forge's item registry.
 */
package com.galtevan.woolysheep.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class InitItems {

    public static Item rawRockyMutton;
    public static Item cookedRockyMutton;

    /**
     * Both static fields stay null until this method runs.
     */
    public static void init() {
        rawRockyMutton = new ItemRockyMutton(3, 0.6f, false);
        cookedRockyMutton = new ItemRockyMutton(6, 0.7f, true);

        ForgeRegistries.ITEMS.register(rawRockyMutton);
        ForgeRegistries.ITEMS.register(cookedRockyMutton);
    }

}
