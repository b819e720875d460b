// Stand-in for Forge's ModelLoader: keeps each item's model location and loads its model file.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> ITEM_MODELS = new HashMap<>();

    /**
     * Meta is ignored; Forge keys the model by meta.
     */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        ITEM_MODELS.put(item, model);
        Loader.loadResource(model.namespace, "models/item/" + model.path + ".json");
    }
}
