/*
 * Forge entry point for the mod on Minecraft 1.12.2; Forge calls preInit, init and postInit in
 * that order. preInit does the real setup: it stores the shared logger, registers items, runs the
 * side-specific proxy, registers the ore sheep entity, adds a breeding mix and hooks the sheep
 * into the data fixer, while init and postInit only hand the event to the proxy between log lines.
 */
package com.galtevan.woolysheep;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.entity.EnumOreSheepType;
import com.galtevan.woolysheep.entity.InitEntities;
import com.galtevan.woolysheep.item.InitItems;
import com.galtevan.woolysheep.proxy.IProxy;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = WoolySheep.MODID, name = WoolySheep.NAME, version = WoolySheep.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class WoolySheep {
    public static final String MODID = "woolysheep";
    public static final String NAME = "Wooly Sheep";
    public static final String VERSION = "1.12.2-0.1.0";

    /**
     * Forge fills this with an instance of the class named for the side the game runs on.
     */
    @SidedProxy(clientSide = "com.galtevan.woolysheep.proxy.ClientProxy", serverSide = "com.galtevan.woolysheep.proxy.ServerSide")
    public static IProxy proxy;

    public static Logger logger;

    @Mod.Instance(MODID)
    public static WoolySheep instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must come first: InitEntities and EnumOreSheepType.addBreedingMix log through this
        // static logger.
        logger = event.getModLog();
        logger.info("Starting pre-initializing " + NAME + "...");
        InitItems.init();
        proxy.preInit(event);
        InitEntities.init();

        // Registered in both orders, so GOLD with COAL also yields DIAMOND.
        EnumOreSheepType.addBreedingMix(EnumOreSheepType.COAL, EnumOreSheepType.GOLD, EnumOreSheepType.DIAMOND);

        EntityOreSheep.registerFixesSheep(FMLCommonHandler.instance().getDataFixer());

        logger.info("Finished pre-initializing " + NAME + "...");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Starting initializing " + NAME + "...");
        proxy.init(event);
        logger.info("Finished initializing " + NAME + "...");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        logger.info("Starting post-initializing " + NAME + "...");
        proxy.postInit(event);
        logger.info("Finished post-initializing " + NAME + "...");
    }

}
