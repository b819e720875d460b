/*
 * Starts the mod as a client in a temporary game folder once for the class, then checks what
 * start-up registered and how the renderer and model respond to a sheep. The texture test renders
 * each ore type and looks every bound texture up on the classpath. The head test drives the eating
 * animation tick by tick and compares the model's head pivot and angle with the entity's own
 * values.
 */
package com.galtevan.woolysheep;

import static org.junit.Assert.*;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.entity.EnumOreSheepType;
import com.galtevan.woolysheep.entity.model.ModelOreSheep2;
import com.galtevan.woolysheep.entity.renderer.RenderOreSheep;
import com.galtevan.woolysheep.item.InitItems;
import com.galtevan.woolysheep.proxy.ClientProxy;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientStartTest {
    @BeforeClass
    public static void load() throws Exception {
        // The tests rely on the registries, proxy and translations this single load leaves behind.
        Loader.load(WoolySheep.class, Side.CLIENT, Files.createTempDirectory("woolysheep").toFile());
    }

    @Test
    public void registersItemsSpawnsBreedingModelsRendererAndNames() {
        assertTrue(WoolySheep.proxy instanceof ClientProxy);
        assertSame(InitItems.rawRockyMutton, ForgeRegistries.ITEMS.getValue(new ResourceLocation("woolysheep:rocky_mutton")));
        assertSame(InitItems.cookedRockyMutton, ForgeRegistries.ITEMS.getValue(new ResourceLocation("woolysheep:rocky_mutton_cooked")));
        assertFalse(ForgeRegistries.BIOMES.getValuesCollection().isEmpty());
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
            // Only the first CREATURE entry is checked, so every biome must list the sheep ahead
            // of any other creature, with weight 500 and groups of 1 to 2.
            Biome.SpawnListEntry entry = biome.getSpawnableList(EnumCreatureType.CREATURE).get(0);
            assertEquals(Arrays.asList(EntityOreSheep.class, 500, 1, 2), Arrays.asList(entry.entityClass, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
        }
        // The mix must not depend on parent order: COAL with GOLD and GOLD with COAL both give
        // DIAMOND.
        assertEquals(EnumOreSheepType.DIAMOND, EnumOreSheepType.getBreedingMix(EnumOreSheepType.COAL, EnumOreSheepType.GOLD));
        assertEquals(EnumOreSheepType.DIAMOND, EnumOreSheepType.getBreedingMix(EnumOreSheepType.GOLD, EnumOreSheepType.COAL));
        assertEquals("woolysheep:rocky_mutton#inventory", ModelLoader.ITEM_MODELS.get(InitItems.rawRockyMutton).toString());
        assertEquals("woolysheep:rocky_mutton_cooked#inventory", ModelLoader.ITEM_MODELS.get(InitItems.cookedRockyMutton).toString());
        assertTrue(RenderingRegistry.FACTORIES.get(EntityOreSheep.class).createRenderFor(new RenderManager()) instanceof RenderOreSheep);
        assertEquals("Raw Rocky Mutton", ((ClientProxy) WoolySheep.proxy).localize("item.woolysheep.rocky_mutton.name"));
    }

    /**
     * A fresh renderer each call, so bound holds only this render's textures: the base texture
     * first, then the wool layer's, as the assertions below show.
     */
    private static RenderOreSheep render(EntityOreSheep sheep) {
        RenderOreSheep renderer = (RenderOreSheep) RenderOreSheep.FACTORY.createRenderFor(new RenderManager());
        renderer.doRender(sheep, 0, 0, 0, 0, 0.5F);
        return renderer;
    }

    private static String textures(RenderOreSheep renderer) {
        // Strips the shared folder so the list prints as bare file names, e.g. [ore_sheep.png,
        // ore_sheep_coal.png].
        return renderer.bound.toString().replace("woolysheep:textures/entity/oresheep/", "");
    }

    @Test
    public void bindsBaseAndWoolTexturesThatExist() {
        World world = new World(true, EnumDifficulty.NORMAL, 1);
        EntityOreSheep sheep = new EntityOreSheep(world);
        for (EnumOreSheepType type : EnumOreSheepType.values()) {
            sheep.setOreType(type);
            // Every texture bound for any type must exist under /assets/woolysheep/, so a type
            // whose image is absent fails here with its location as the message.
            for (ResourceLocation texture : render(sheep).bound)
                assertNotNull(texture.toString(), getClass().getResource("/assets/woolysheep/" + texture.path));
        }
        sheep.setOreType(EnumOreSheepType.COAL);
        assertEquals("[ore_sheep.png, ore_sheep_coal.png]", textures(render(sheep)));
        // QUARTZ swaps the base texture for the nether one as well as using its own wool.
        sheep.setOreType(EnumOreSheepType.QUARTZ);
        assertEquals("[ore_nether_sheep.png, ore_sheep_quartz.png]", textures(render(sheep)));
        // Sheared or invisible, only the base texture is bound, since the wool layer binds nothing
        // in either case.
        sheep.setSheared(true);
        assertEquals("[ore_nether_sheep.png]", textures(render(sheep)));
        sheep.setSheared(false);
        sheep.setInvisible(true);
        assertEquals("[ore_nether_sheep.png]", textures(render(sheep)));
    }

    @Test
    public void headReturnsToPitchFortyClientTicksAfterEatingStarts() {
        World world = new World(true, EnumDifficulty.NORMAL, 1);
        EntityOreSheep sheep = new EntityOreSheep(world);
        // The pitch the head must return to; the renderer passes field_70125_A to the model as
        // headPitch.
        sheep.field_70125_A = 30.0F;
        // Status 10 starts eating; the ticks below are counted from here, 40 in all.
        world.func_72960_a(sheep, (byte) 10);
        for (int tick = 0; tick < 10; tick++)
            sheep.func_70636_d();
        ModelQuadruped body = (ModelQuadruped) render(sheep).func_177087_b();
        assertTrue(body instanceof ModelOreSheep2);
        // After 10 ticks the head is fully lowered: the next line pins the pivot to 15, so
        // getHeadRotationPointY(0.5F) must be 1, and 6 + 1 * 9 = 15.
        assertEquals(6.0F + sheep.getHeadRotationPointY(0.5F) * 9.0F, body.field_78150_a.field_78797_d, 1e-6);
        assertEquals(15.0F, body.field_78150_a.field_78797_d, 1e-6);
        // The model's func_78087_a replaces the headPitch angle with the entity's eating angle, so
        // the two match.
        assertEquals(sheep.getHeadRotationAngleX(0.5F), body.field_78150_a.field_78795_f, 1e-6);
        for (int tick = 10; tick < 40; tick++)
            sheep.func_70636_d();
        // After all 40 ticks the angle is back to the pitch: 30 * 0.017453292 is about 0.5236
        // radians.
        assertEquals(30.0F * 0.017453292F, sheep.getHeadRotationAngleX(0.0F), 1e-6);
    }
}
