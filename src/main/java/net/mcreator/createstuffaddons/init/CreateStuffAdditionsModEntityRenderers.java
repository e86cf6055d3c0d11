/*
 * On the client, links each of the three entity types from the entities class to a renderer
 * factory: vanilla ThrownItemRenderer for the projectile and dedicated renderers for the two
 * mopeds.
 */
package net.mcreator.createstuffaddons.init;

import net.mcreator.createstuffaddons.client.renderer.BrassMopedRenderer;
import net.mcreator.createstuffaddons.client.renderer.TunedBrassMopedRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateStuffAdditionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so the projectile entity has
		// to supply that item.
		event.registerEntityRenderer(CreateStuffAdditionsModEntities.BLAZE_FLAME_THROWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreateStuffAdditionsModEntities.BRASS_MOPED.get(), BrassMopedRenderer::new);
		event.registerEntityRenderer(CreateStuffAdditionsModEntities.TUNED_BRASS_MOPED.get(), TunedBrassMopedRenderer::new);
	}
}
