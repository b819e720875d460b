// Stand-in for the game's GlStateManager: there is no GL here, so the colour is only kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static float[] color = {1.0F, 1.0F, 1.0F};

    public static void func_179124_c(float red, float green, float blue) {
        color = new float[] {red, green, blue};
    }
}
