// Stand-in for the game's ModelQuadruped: a head, a body and four legs; rendering sets the angles.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase {
    public ModelRenderer field_78150_a = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78148_b = new ModelRenderer(this, 28, 8);
    public ModelRenderer field_78149_c = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_78146_d = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_78147_e = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_78144_f = new ModelRenderer(this, 0, 16);

    public ModelQuadruped(int height, float scale) {
        field_78150_a.func_78793_a(0.0F, 18 - height, -6.0F);
        field_78148_b.func_78793_a(0.0F, 17 - height, 2.0F);
        field_78149_c.func_78793_a(-3.0F, 24 - height, 7.0F);
        field_78146_d.func_78793_a(3.0F, 24 - height, 7.0F);
        field_78147_e.func_78793_a(-3.0F, 24 - height, -5.0F);
        field_78144_f.func_78793_a(3.0F, 24 - height, -5.0F);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Only the head pitch is set here; the game's ModelQuadruped also turns the head by yaw,
        // tilts the body and swings the legs.
        field_78150_a.field_78795_f = headPitch * 0.017453292F;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
