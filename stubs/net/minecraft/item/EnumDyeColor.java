// Stand-in for the game's EnumDyeColor: the dye damage is 15 less the colour's meta.
package net.minecraft.item;

public enum EnumDyeColor {
    BLUE(11);

    private final int meta;

    EnumDyeColor(int meta) {
        this.meta = meta;
    }

    public int func_176765_a() {
        return 15 - meta;
    }
}
