// Stand-in for the game's EntityCreature.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }

    public float func_180484_a(BlockPos pos) {
        return 0.0F;
    }
}
