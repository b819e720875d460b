// Stand-in for the game's RenderLiving: animates and "draws" the main model, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    private final ModelBase mainModel;
    private final List<LayerRenderer<T>> layers = new ArrayList<>();

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        this.mainModel = model;
    }

    public ModelBase func_177087_b() {
        return mainModel;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) {
        return layers.add(layer);
    }

    public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) {
        float scale = 0.0625F;
        mainModel.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        // This binds the texture even for an invisible entity, while the game's renderer skips the
        // model of an entity the viewer cannot see.
        func_110776_a(func_110775_a(entity));
        mainModel.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.field_70125_A, scale);
        for (LayerRenderer<T> layer : layers)
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, entity.field_70125_A, scale);
    }
}
