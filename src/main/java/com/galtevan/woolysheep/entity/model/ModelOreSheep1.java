/*
 * Describes the woolly coat model drawn over an ore sheep. It is a quadruped with legs 12 high
 * whose head, body and four legs are rebuilt as slightly inflated boxes and then animated each
 * frame from the entity's head state. The head pitch is read in func_78086_a and held in a field
 * until func_78087_a applies it, so for each render the two calls must come in that order.
 */
package com.galtevan.woolysheep.entity.model;

import com.galtevan.woolysheep.entity.EntityOreSheep;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelOreSheep1 extends ModelQuadruped {

    /**
     * Head pitch cached between the animation call and the rotation call; it keeps whatever value
     * the most recent entity gave.
     */
    private float headRotationAngleX;

    public ModelOreSheep1() {
        super(12, 0.0F);
        this.field_78150_a = new ModelRenderer(this, 0, 0);
        this.field_78150_a.func_78793_a(0.0F, 6.0F, -8.0F);
        // The last argument inflates each box outward: the head grows by 0.6, the body by 1.75 and
        // each leg by 0.5, so the coat encloses the body model drawn under it.
        this.field_78150_a.func_78790_a(-3.0F, -4.0F, -4.0F, 6, 6, 6, 0.6F);
        this.field_78148_b = new ModelRenderer(this, 28, 8);
        this.field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
        this.field_78148_b.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 16, 6, 1.75F);
        this.field_78149_c = new ModelRenderer(this, 0, 16);
        this.field_78149_c.func_78793_a(-3.0F, 12.0F, 7.0F);
        this.field_78149_c.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78146_d = new ModelRenderer(this, 0, 16);
        this.field_78146_d.func_78793_a(3.0F, 12.0F, 7.0F);
        this.field_78146_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78147_e = new ModelRenderer(this, 0, 16);
        this.field_78147_e.func_78793_a(-3.0F, 12.0F, -5.0F);
        this.field_78147_e.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78144_f = new ModelRenderer(this, 0, 16);
        this.field_78144_f.func_78793_a(3.0F, 12.0F, -5.0F);
        this.field_78144_f.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // The head pivot drops from its rest height of 6 by nine times the entity's value; for
        // example, 0 leaves it at 6 and 1 puts it at 15.
        this.field_78150_a.field_78797_d = 6.0F + ((EntityOreSheep) entitylivingbaseIn).getHeadRotationPointY(partialTickTime) * 9.0F;
        this.headRotationAngleX = ((EntityOreSheep) entitylivingbaseIn).getHeadRotationAngleX(partialTickTime);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // This runs after the superclass call, so the cached pitch replaces the head pitch the
        // superclass set.
        this.field_78150_a.field_78795_f = this.headRotationAngleX;
    }
}
