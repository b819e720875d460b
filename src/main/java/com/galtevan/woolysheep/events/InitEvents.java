/*
 * Handles two Forge events. It binds the inventory models of the raw and cooked rocky mutton
 * items, and it decides whether a natural spawn of an ore sheep may go ahead. For a spawn it moves
 * the entity to the event's coordinates and asks WorldUtil for a position in that column, limited
 * by the ore type's maximum spawn height. It stores that position on the entity before asking the
 * entity whether it can spawn.
 */
package com.galtevan.woolysheep.events;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.item.InitItems;
import com.galtevan.woolysheep.util.WorldUtil;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class InitEvents {
    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent event) {
        // Uses metadata 0 with the inventory variant of the item's registry name.
        ModelLoader.setCustomModelResourceLocation(InitItems.rawRockyMutton, 0, new ModelResourceLocation(InitItems.rawRockyMutton.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitItems.cookedRockyMutton, 0, new ModelResourceLocation(InitItems.cookedRockyMutton.getRegistryName(), "inventory"));
    }

    @SubscribeEvent
    public void checkSpawnSheep(LivingSpawnEvent.CheckSpawn event) {
        // Spawn events for other entities are left with their existing result.
        if (event.getEntity() instanceof EntityOreSheep) {
            EntityOreSheep entity = (EntityOreSheep) event.getEntity();
            entity.func_70107_b(event.getX(), event.getY(), event.getZ());
            // The entity's coordinates are floored to whole blocks; for example, an x of -2.3
            // becomes -3.
            BlockPos pos = WorldUtil.getRandomFreeHeightFromPos(entity.field_70170_p, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v), entity.getOreType().getMaxSpawnHeight());
            if (pos != null) {
                // The position is stored before the spawn check below, so that check runs with it
                // already set.
                entity.setFakeSpawnPos(pos);
                if (entity.func_70601_bi())
                    event.setResult(Event.Result.ALLOW);
                else
                    event.setResult(Event.Result.DENY);
            }
            else {
                // When no free position is found in that column, the spawn is refused.
                event.setResult(Event.Result.DENY);
            }
        }
    }
}
