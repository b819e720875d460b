// Stand-in for the game's EntityAITempt: made by the mod, never started here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
    private final Item item;

    public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByMovement) {
        this.item = item;
    }

    protected boolean func_188508_a(ItemStack stack) {
        return stack.func_77973_b() == item;
    }
}
