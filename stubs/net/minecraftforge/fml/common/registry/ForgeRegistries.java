// Stand-in for Forge's ForgeRegistries: the item and biome registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item::getRegistryName);
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome::getRegistryName);
}
