/*
 * Registers, on the client mod bus, the layer definitions the moped renderers bake: each model's
 * LAYER_LOCATION is paired with its createBodyLayer factory. A renderer whose layer is missing
 * here has nothing to bake, so any new model needs a line here as well.
 */
package net.mcreator.createstuffaddons.init;

import net.mcreator.createstuffaddons.client.model.Modelbrass_moped;
import net.mcreator.createstuffaddons.client.model.Modeltuned_moped;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateStuffAdditionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbrass_moped.LAYER_LOCATION, Modelbrass_moped::createBodyLayer);
		event.registerLayerDefinition(Modeltuned_moped.LAYER_LOCATION, Modeltuned_moped::createBodyLayer);
	}
}
