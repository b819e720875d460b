/*
 * Loads the mod on the server side into a fresh game folder and checks that the server proxy
 * writes the config with its default and registers the spawn check on the event bus.
 */
package com.galtevan.woolysheep;

import static org.junit.Assert.*;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.proxy.ServerSide;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerStartTest {
    @Test
    public void loadsWithServerSideConfigAndSpawnCheck() throws Exception {
        File gameDir = Files.createTempDirectory("woolysheep").toFile();
        Loader.load(WoolySheep.class, Side.SERVER, gameDir);
        assertTrue(WoolySheep.proxy instanceof ServerSide);
        // A fresh folder has no config, so this text can only come from the default
        // ConfigurationHandler wrote.
        assertTrue(new String(Files.readAllBytes(new File(gameDir, "config/woolysheep/woolysheep.cfg").toPath())).contains("B:difficultySheep=true"));

        World world = new World(false, EnumDifficulty.NORMAL, 1);
        // Stone at y 0, 3, 6 and so on up the column at 0,0 leaves two air blocks above each
        // layer.
        for (int y = 0; y < 128; y += 3)
            world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150348_b.func_176223_P());
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(new EntityOreSheep(world), world, 0.5F, 64, 0.5F);
        MinecraftForge.EVENT_BUS.post(event);
        // ALLOW shows the handler registered by ServerSide ran, with no client code involved.
        assertEquals(Event.Result.ALLOW, event.getResult());
    }
}
