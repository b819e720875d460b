// Stand-in for Forge's Loader: starts one mod as Forge would. Arguments: mod class, client or server, game dir.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;

import net.minecraft.client.resources.I18n;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader {
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()), new File(args[2]));
    }

    public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
        for (String biome : new String[] {"plains", "forest", "desert"})
            ForgeRegistries.BIOMES.register(new Biome(biome));
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        if (side == Side.CLIENT)
            I18n.load(loadResource(mod.modid(), "lang/en_us.lang"));
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Here the proxy field may be static or not, while Forge injects a SidedProxy only
            // into a static field.
            if (proxy != null)
                field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            // This stub ignores the Instance value and fills any marked field with this mod's own
            // object, unlike Forge, which injects the mod whose id the value names.
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(instance, instance);
        }
        Configurator.setLevel(mod.modid(), Level.INFO);
        handle(instance, new FMLPreInitializationEvent(LogManager.getLogger(mod.modid()), new File(gameDir, "config")));
        if (side == Side.CLIENT)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(instance, new FMLInitializationEvent());
        handle(instance, new FMLPostInitializationEvent());
        activeModId = "minecraft";
        return instance;
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    /** Opens assets/namespace/path from the classpath; a missing one is reported and gives null. */
    public static URL loadResource(String namespace, String path) {
        URL url = Loader.class.getResource("/assets/" + namespace + "/" + path);
        if (url == null)
            LogManager.getLogger("stand-in").error("Missing resource: " + namespace + ":" + path);
        return url;
    }
}
