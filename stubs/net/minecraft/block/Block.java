// Stand-in for the game's Block: one default state; every block but air is full and solid.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Block {
    private static int nextId;
    /**
     * Ids count up in creation order here, unlike the game, where func_149682_b reads the block
     * registry.
     */
    private final int id = nextId++;
    private final IBlockState defaultState = new IBlockState() {
        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        @Override
        public boolean func_185913_b() {
            return !isAir(this, null, null);
        }

        @Override
        public boolean func_189884_a(Entity entity) {
            return true;
        }
    };

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return this == Blocks.field_150350_a;
    }

    public static int func_149682_b(Block block) {
        return block.id;
    }
}
