// Stand-in for the game's EntityLivingBase: attributes and active potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> effects = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
    }

    protected void func_110147_ax() {
    }

    /**
     * An attribute not yet registered gets a new instance here, unlike the game, which returns
     * null.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance());
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.getPotion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return effects.get(potion);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }
}
