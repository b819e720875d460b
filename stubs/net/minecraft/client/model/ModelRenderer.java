// Stand-in for the game's ModelRenderer: a part's pivot and angles; its boxes are not drawn.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78797_d;
    public float field_78795_f;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
    }

    /**
     * Keeps y only; the game keeps x and z too.
     */
    public void func_78793_a(float x, float y, float z) {
        this.field_78797_d = y;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
    }
}
