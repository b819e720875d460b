/*
 * Client renderer for ore sheep. It draws the body with ModelOreSheep2 and a 0.7 shadow, and it
 * adds a LayerOreSheep that draws the wool coat on top. The body texture depends only on whether
 * the type is quartz, and FACTORY builds the renderer once a RenderManager is available.
 */
package com.galtevan.woolysheep.entity.renderer;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.entity.EnumOreSheepType;
import com.galtevan.woolysheep.entity.model.ModelOreSheep2;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderOreSheep extends RenderLiving<EntityOreSheep> {

	private static final ResourceLocation SHEARED_ORE_SHEEP_TEX = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_sheep.png");
	private static final ResourceLocation SHEARED_ORE_SHEEP_NETHER_TEX = new ResourceLocation("woolysheep", "textures/entity/oresheep/ore_nether_sheep.png");

	public static final RenderOreSheep.Factory FACTORY = new Factory();

	public RenderOreSheep(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelOreSheep2(), 0.7F);
		// The layer gets this renderer and reads its texture and model from it during each frame.
		this.func_177094_a(new LayerOreSheep(this));
	}

	/**
	 * Returns the sheared base texture; quartz sheep use the nether variant.
	 */
	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityOreSheep entity) {
		return entity.getOreType() == EnumOreSheepType.QUARTZ  ? SHEARED_ORE_SHEEP_NETHER_TEX : SHEARED_ORE_SHEEP_TEX;
	}

	/**
	 * Creates a new renderer for each manager it is given.
	 */
	public static class Factory implements IRenderFactory<EntityOreSheep> {

		@Override
		public Render<? super EntityOreSheep> createRenderFor(RenderManager manager) {
			return new RenderOreSheep(manager);
		}
	}
}
