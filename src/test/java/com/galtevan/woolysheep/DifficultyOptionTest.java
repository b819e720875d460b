/*
 * Writes woolysheep.cfg with difficultySheep off before the mod loads, then checks the EASY weight
 * total and that no roll across it picks NULL.
 */
package com.galtevan.woolysheep;

import static org.junit.Assert.*;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.entity.EnumOreSheepType;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class DifficultyOptionTest {
    @Test
    public void optionOffInTheFileCountsAndPicksOverEveryType() throws Exception {
        File gameDir = Files.createTempDirectory("woolysheep").toFile();
        File config = new File(gameDir, "config/woolysheep/woolysheep.cfg");
        config.getParentFile().mkdirs();
        // The file exists before Loader.load, so the handler reads false from it instead of
        // writing the default true.
        Files.write(config.toPath(), "general {\n    B:difficultySheep=false\n}\n".getBytes());
        Loader.load(WoolySheep.class, Side.CLIENT, gameDir);

        // With the option off, EASY counts every type: 146, the same total EntityOreSheepTest
        // expects for HARD.
        assertEquals(146, EnumOreSheepType.getMaxWeight(EnumDifficulty.EASY));
        EntityOreSheep sheep = new EntityOreSheep(new World(false, EnumDifficulty.EASY, 1));
        for (int roll = 1; roll <= 146; roll++) {
            int fixed = roll - 1;
            Random random = new Random() {
                @Override
                public int nextInt(int bound) {
                    // nextInt returns the same fixed value for any bound, so rolls 1 to 146 give 0
                    // to 145, one pick per weight slot.
                    return fixed;
                }
            };
            assertNotEquals(EnumOreSheepType.NULL, sheep.getRandomOreType(random, EnumDifficulty.EASY));
        }
    }
}
