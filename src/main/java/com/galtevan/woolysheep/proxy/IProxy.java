/*
 * Defines the three Forge lifecycle callbacks, preInit, init and postInit, that a side-specific
 * proxy such as ClientProxy implements.
 */
package com.galtevan.woolysheep.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

}
