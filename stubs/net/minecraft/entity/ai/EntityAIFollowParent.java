// Stand-in for the game's EntityAIFollowParent: made by the mod, never started here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    public EntityAIFollowParent(EntityAnimal entity, double speed) {
    }
}
