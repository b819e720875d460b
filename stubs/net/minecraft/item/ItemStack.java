// Stand-in for the game's ItemStack: an item, a count and a meta value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77969_a(ItemStack other) {
        return other.item == item && other.meta == meta;
    }

    public int getCount() {
        return count;
    }

    /**
     * Takes one off; unlike the game's stack, nothing here turns empty at zero.
     */
    public void shrink() {
        count--;
    }
}
