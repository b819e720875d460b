// Stand-in for the game's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public interface IBlockState {
    Block func_177230_c();

    boolean func_185913_b();

    boolean func_189884_a(Entity entity);
}
