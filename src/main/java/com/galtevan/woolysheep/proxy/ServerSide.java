package com.galtevan.woolysheep.proxy;

import com.galtevan.woolysheep.config.ConfigurationHandler;
import com.galtevan.woolysheep.events.InitEvents;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Dedicated server lifecycle hooks: the config and the spawn check, without models or renderers.
 */
public class ServerSide implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The file ends up at config/woolysheep/woolysheep.cfg under the game folder.
        new ConfigurationHandler(new File(event.getModConfigurationDirectory().getPath(), "woolysheep").getPath());
        // InitEvents' CheckSpawn handler sets the fake spawn position that the sheep's spawn check
        // reads.
        MinecraftForge.EVENT_BUS.register(new InitEvents());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // Copies the values again; preInit must already have built the handler, since config is
        // null until then.
        ConfigurationHandler.redefineConfigs();
    }
}
