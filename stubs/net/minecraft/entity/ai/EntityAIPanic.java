// Stand-in for the game's EntityAIPanic: made by the mod, never started here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityCreature entity, double speed) {
    }
}
