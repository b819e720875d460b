// Stand-in for the game's EntityPlayer: creative or not, holding a stack in the main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public boolean creative;
    public ItemStack heldItem = new ItemStack(Blocks.field_150350_a);
    public int foodLevel = 20;
    public float saturation = 5.0F;

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    /**
     * The off hand is always air here; the game returns its slot.
     */
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? heldItem : new ItemStack(Blocks.field_150350_a);
    }
}
