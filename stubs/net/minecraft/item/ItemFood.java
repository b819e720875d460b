// Stand-in for the game's ItemFood: eating it gives its potion effect when the chance is met.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

public class ItemFood extends Item {
    private final int amount;
    private final float saturation;
    private PotionEffect effect;
    private float effectChance;

    /**
     * isWolfFood is ignored here.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.amount = amount;
        this.saturation = saturation;
    }

    public ItemFood func_185070_a(PotionEffect effect, float chance) {
        this.effect = effect;
        this.effectChance = chance;
        return this;
    }

    public void eat(ItemStack stack, EntityPlayer player) {
        stack.shrink();
        player.foodLevel = Math.min(20, player.foodLevel + amount);
        player.saturation = Math.min(player.foodLevel, player.saturation + amount * saturation * 2.0F);
        // Unlike the game, the effect is also given on a client world.
        if (effect != null && player.field_70170_p.field_73012_v.nextFloat() < effectChance)
            player.func_70690_d(new PotionEffect(effect.getPotion(), effect.getDuration(), effect.getAmplifier()));
    }
}
