/*
 * Client-side lifecycle handler. preInit sets up entity models, builds a configuration handler
 * rooted in a woolysheep folder under Forge's config directory, and registers the event handlers.
 * postInit then calls redefineConfigs. init does nothing. localize forwards the key and arguments
 * to I18n.
 */
package com.galtevan.woolysheep.proxy;

import com.galtevan.woolysheep.config.ConfigurationHandler;
import com.galtevan.woolysheep.entity.InitEntities;
import com.galtevan.woolysheep.events.InitEvents;

import java.io.File;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        InitEntities.initModels();
        // For a config directory named config, the path passed is config/woolysheep.
        new ConfigurationHandler(new File(event.getModConfigurationDirectory().getPath(), "woolysheep").getPath());
        MinecraftForge.EVENT_BUS.register(new InitEvents());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        ConfigurationHandler.redefineConfigs();
    }

    public String localize(String unlocalized, Object... args) {
        return I18n.func_135052_a(unlocalized, args);
    }
}
