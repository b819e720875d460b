/*
 * Registers the ore sheep entity with Forge, adds it as a natural creature spawn in every biome
 * WorldUtil.getAllBiomes returns, and, on the client only, binds its renderer.
 */
package com.galtevan.woolysheep.entity;

import com.galtevan.woolysheep.WoolySheep;
import com.galtevan.woolysheep.entity.renderer.RenderOreSheep;
import com.galtevan.woolysheep.util.WorldUtil;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class InitEntities {

    public static void init() {
        int id = 0;
        WoolySheep.logger.info("Registering Entities");

        // Uses the mod instance and logger, so it must run after Forge injects the instance and
        // preInit sets the logger; id++ gives this entity 0.
        EntityRegistry.registerModEntity(new ResourceLocation(WoolySheep.MODID, "oreSheep"), EntityOreSheep.class, "oreSheep", id++, WoolySheep.instance, 64, 1, true, 8355711, 6155509);

        // Spawn weight 500 in groups of 1 to 2.
        EntityRegistry.addSpawn(EntityOreSheep.class,500,1,2, EnumCreatureType.CREATURE, WorldUtil.getAllBiomes().toArray(new Biome[0]));


    }

    @SideOnly(Side.CLIENT)
    public static void initModels() {
        RenderingRegistry.registerEntityRenderingHandler(EntityOreSheep.class, RenderOreSheep.FACTORY);
    }
}
