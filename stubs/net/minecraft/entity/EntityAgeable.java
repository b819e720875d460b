// Stand-in for the game's EntityAgeable: a growing age, below 0 while a child.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Unlike the game's, these attributes carry no names or default values.
 */
public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    public void func_110195_a(int seconds) {
        if (growingAge < 0)
            growingAge = Math.min(0, growingAge + seconds * 20);
    }

    public int getGrowingAge() {
        return growingAge;
    }

    public void setGrowingAge(int age) {
        this.growingAge = age;
    }
}
