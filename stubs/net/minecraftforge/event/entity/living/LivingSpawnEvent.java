// Stand-in for Forge's LivingSpawnEvent: an entity about to spawn at a position in a world.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingSpawnEvent extends Event {
    private final EntityLiving entity;
    private final float x;
    private final float y;
    private final float z;

    /**
     * The world argument is dropped in this stub, unlike Forge, which keeps it and returns it from
     * getWorld.
     */
    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public EntityLiving getEntity() {
        return entity;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
            super(entity, world, x, y, z);
        }
    }
}
