// Stand-in for the game's EntityAIWanderAvoidWater: made by the mod, never started here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature entity, double speed) {
    }
}
