// Stand-in for the game's Item: a registry entry whose bare name takes the loading mod's id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private ResourceLocation registryName;
    private String translationKey;

    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
    }

    /**
     * Unlike Forge, which throws when a name is already set, this stub overwrites it.
     */
    public Item setRegistryName(String name) {
        this.registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77655_b(String key) {
        this.translationKey = key;
        return this;
    }
}
