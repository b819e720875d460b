// Stand-in for the game's GlStateManager: there is no GL here, so setting the colour does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179124_c(float red, float green, float blue) {
    }
}
