package com.galtevan.woolysheep.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Static helpers for world queries.
 */
public class WorldUtil {

    /**
     * Finds a free y position to spawn something at. Within 100 tries, it would find the first free position it can. If it could 
     * not find a position within the 100 tries, it will return null.
     *
     * @param world      the world to spawn in
     * @param x          the x position
     * @param z          the z position
     * @param maxHeight the exclusive upper bound of the y search; each try picks a random y below this value
     * @return the free position, or null if none was found
     */
    public static BlockPos getRandomFreeHeightFromPos(World world, int x, int z, int maxHeight) {
        for (int count = 0; count < 100; count++) {
            // nextInt throws if maxHeight is zero or negative. Because y is random, the
            // same call can give different results.
            int y = world.field_73012_v.nextInt(maxHeight);
            BlockPos workPos = new BlockPos(x, y, z);

            IBlockState state = world.func_180495_p(workPos);
            IBlockState stateUp = world.func_180495_p(workPos.func_177984_a());
            IBlockState stateDown = world.func_180495_p(workPos.func_177977_b());

            // A spot qualifies when its sky light is below 5, the block and the one above are air,
            // and the block below passes func_185913_b. For example, with y = 40 it checks y 39,
            // 40 and 41.
            if (world.func_175642_b(EnumSkyBlock.SKY, workPos) < 5 && state.func_177230_c().isAir(state, world, workPos) && stateUp.func_177230_c().isAir(stateUp, world, workPos.func_177984_a())
                    && stateDown.func_185913_b()) {
                return workPos;
            }
        }
        return null;
    }

    public static List<Biome> getAllBiomes() {
        // Returns a new list, so callers can modify it without changing the registry.
        return new ArrayList<>(ForgeRegistries.BIOMES.getValuesCollection());
    }

}
