// Stand-in for the game's World: keeps block states by position and records sounds and events.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final Random field_73012_v;
    public final boolean field_72995_K;
    private final EnumDifficulty difficulty;
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();
    public final List<List<Object>> events = new ArrayList<>();

    public World(boolean isRemote, EnumDifficulty difficulty, long seed) {
        this.field_72995_K = isRemote;
        this.difficulty = difficulty;
        this.field_73012_v = new Random(seed);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Unlike the game's light values, block light is always 0 here, and sky light is 15 unless a
     * state above in the same column has func_185913_b true, which gives 0.
     */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        if (type == EnumSkyBlock.BLOCK)
            return 0;
        for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
            BlockPos other = entry.getKey();
            if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o() && entry.getValue().func_185913_b())
                return 0;
        }
        return 15;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    public void func_175718_b(int type, BlockPos pos, int data) {
        events.add(Arrays.asList(type, pos, data));
    }
}
