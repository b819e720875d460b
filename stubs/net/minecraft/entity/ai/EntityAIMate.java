// Stand-in for the game's EntityAIMate: made by the mod, never started here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    public EntityAIMate(EntityAnimal entity, double speed) {
    }
}
