/*
 * Draws BrassMopedEntity with a Modelbrass_moped baked from the layer registered under
 * Modelbrass_moped.LAYER_LOCATION in CreateStuffAdditionsModModels. Every moped uses one fixed
 * texture.
 */
package net.mcreator.createstuffaddons.client.renderer;

import net.mcreator.createstuffaddons.client.model.Modelbrass_moped;
import net.mcreator.createstuffaddons.entity.BrassMopedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrassMopedRenderer extends MobRenderer<BrassMopedEntity, Modelbrass_moped<BrassMopedEntity>> {
	public BrassMopedRenderer(EntityRendererProvider.Context context) {
		// Baking fails to find this layer unless CreateStuffAdditionsModModels has registered
		// LAYER_LOCATION.
		super(context, new Modelbrass_moped<>(context.m_174023_(Modelbrass_moped.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BrassMopedEntity entity) {
		// Every entity gets the same path; a new ResourceLocation is built on each call.
		return new ResourceLocation("create_stuff_additions:textures/entities/brass_moped.png");
	}
}
