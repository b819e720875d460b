// Stand-in for the game's Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151097_aZ = new Item();
    public static final Item field_151044_h = new Item();
    public static final Item field_151042_j = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151100_aR = new Item();
    public static final Item field_151137_ax = new Item();
    public static final Item field_151045_i = new Item();
    public static final Item field_151166_bC = new Item();
    public static final Item field_151128_bU = new Item();
}
