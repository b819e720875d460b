package com.galtevan.woolysheep.entity.model;

import com.galtevan.woolysheep.entity.EntityOreSheep;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Sheared body model that the wool of ModelOreSheep1 is drawn over; the legs are ModelQuadruped's
 * own.
 */
public class ModelOreSheep2 extends ModelQuadruped {

    /**
     * Saved in func_78086_a, which has the entity and partial tick, for use in func_78087_a, which
     * has neither.
     */
    private float headRotationAngleX;

    public ModelOreSheep2() {
        // The parent places head and body pivots for height 12; both parts are rebuilt below.
        super(12, 0.0F);
        this.field_78150_a = new ModelRenderer(this, 0, 0);
        // The bare head reaches to the face, which the wool doesn't cover.
        this.field_78150_a.func_78793_a(0.0F, 6.0F, -8.0F);
        this.field_78150_a.func_78790_a(-3.0F, -4.0F, -6.0F, 6, 6, 8, 0.0F);
        this.field_78148_b = new ModelRenderer(this, 28, 8);
        this.field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
        this.field_78148_b.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 16, 6, 0.0F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // The bare head lowers with the wool's while eating.
        this.field_78150_a.field_78797_d = 6.0F + ((EntityOreSheep) entitylivingbaseIn).getHeadRotationPointY(partialTickTime) * 9.0F;
        this.headRotationAngleX = ((EntityOreSheep) entitylivingbaseIn).getHeadRotationAngleX(partialTickTime);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Set after the parent call, which sets head pitch from the view pitch; this replaces it
        // with the eating angle.
        this.field_78150_a.field_78795_f = this.headRotationAngleX;
    }
}
