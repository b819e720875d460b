/*
 * Draws the coloured wool coat over an ore sheep on the client, as a layer that RenderOreSheep
 * adds. Each frame it skips sheared or invisible sheep and picks a texture by ore type. It then
 * binds that texture through the owning renderer, copies the renderer's main model state into its
 * own ModelOreSheep1, animates that model and renders it. Any type without a wool texture of its
 * own gets the renderer's base texture.
 */
package com.galtevan.woolysheep.entity.renderer;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.entity.model.ModelOreSheep1;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerOreSheep implements LayerRenderer<EntityOreSheep> {

	private static final ResourceLocation ORE_SHEEP_COAL = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_coal.png");
	private static final ResourceLocation ORE_SHEEP_IRON = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_iron.png");
	private static final ResourceLocation ORE_SHEEP_GOLD = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_gold.png");
	private static final ResourceLocation ORE_SHEEP_LAPIS = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_lapis.png");
	private static final ResourceLocation ORE_SHEEP_REDSTONE = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_redstone.png");
	private static final ResourceLocation ORE_SHEEP_DIAMOND = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_diamond.png");
	private static final ResourceLocation ORE_SHEEP_EMERALD = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_emerald.png");
	private static final ResourceLocation ORE_SHEEP_QUARTZ = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep_quartz.png");

	/**
	 * The owning renderer, used to bind textures, to get the base texture and to supply the main
	 * model whose state is copied.
	 */
	private final RenderOreSheep renderer;
	private final ModelOreSheep1 model = new ModelOreSheep1();

	public LayerOreSheep(RenderOreSheep renderer) {
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(EntityOreSheep entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// Nothing is drawn for sheared or invisible sheep, so only the body from the main model
		// shows.
		if (!entitylivingbaseIn.getSheared() && !entitylivingbaseIn.func_82150_aj()) {

			//Picks the wool texture for the ore type, falling back to the base texture.
			ResourceLocation tex = renderer.func_110775_a(entitylivingbaseIn);
			switch (entitylivingbaseIn.getOreType()) {
				case COAL:
					tex = ORE_SHEEP_COAL;
					break;
				case IRON:
					tex = ORE_SHEEP_IRON;
					break;
				case GOLD:
					tex = ORE_SHEEP_GOLD;
					break;
				case LAPIS:
					tex = ORE_SHEEP_LAPIS;
					break;
				case REDSTONE:
					tex = ORE_SHEEP_REDSTONE;
					break;
				case DIAMOND:
					tex = ORE_SHEEP_DIAMOND;
					break;
				case EMERALD:
					tex = ORE_SHEEP_EMERALD;
					break;
				case QUARTZ:
					tex = ORE_SHEEP_QUARTZ;
					break;
				// Any ore type not listed above gets the same texture the renderer uses for the
				// body.
				default: {
					tex = renderer.func_110775_a(entitylivingbaseIn);
				}
			}

			renderer.func_110776_a(tex);
			// Resets the tint to white, so the wool texture shows its own colours and no colour
			// left over from earlier drawing.
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			// The main model's state is copied before animating, so the coat takes the same pose
			// as the body under it.
			this.model.func_178686_a(this.renderer.func_177087_b());
			this.model.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
			this.model.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return true;
	}

}
