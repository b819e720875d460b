// Stand-in for the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /**
     * Exact sine; the game uses a table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }
}
