/*
 * Draws TunedBrassMopedEntity the same way BrassMopedRenderer draws the plain moped, but with the
 * Modeltuned_moped layer and its own fixed texture. That layer is registered alongside the other
 * in CreateStuffAdditionsModModels.
 */
package net.mcreator.createstuffaddons.client.renderer;

import net.mcreator.createstuffaddons.client.model.Modeltuned_moped;
import net.mcreator.createstuffaddons.entity.TunedBrassMopedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TunedBrassMopedRenderer extends MobRenderer<TunedBrassMopedEntity, Modeltuned_moped<TunedBrassMopedEntity>> {
	public TunedBrassMopedRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered under Modeltuned_moped.LAYER_LOCATION before renderers are
		// built.
		super(context, new Modeltuned_moped<>(context.m_174023_(Modeltuned_moped.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TunedBrassMopedEntity entity) {
		// The texture does not depend on the entity's state.
		return new ResourceLocation("create_stuff_additions:textures/entities/tuned_brass_moped.png");
	}
}
