/*
 * Registers five blocks under the "create_stuff_additions" namespace through one Forge
 * DeferredRegister, each created lazily by its supplier when the block registry event fires. On
 * the physical client, a nested handler then calls each of the same five block classes'
 * registerRenderLayer during client setup. REGISTRY only takes effect once it has been attached to
 * the mod event bus.
 */
package net.mcreator.createstuffaddons.init;

import net.mcreator.createstuffaddons.block.BrassGlobeBlock;
import net.mcreator.createstuffaddons.block.ChocolateFountainBlock;
import net.mcreator.createstuffaddons.block.NixieLampBlock;
import net.mcreator.createstuffaddons.block.QuartzCrusherBlock;
import net.mcreator.createstuffaddons.block.RefinedRadianceNeonBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateStuffAdditionsModBlocks {
	/**
	 * The suppliers below run only during block registration, so calling get() on these
	 * RegistryObjects any earlier fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_stuff_additions");
	public static final RegistryObject<Block> BRASS_GLOBE = REGISTRY.register("brass_globe", () -> new BrassGlobeBlock());
	public static final RegistryObject<Block> NIXIE_LAMP = REGISTRY.register("nixie_lamp", () -> new NixieLampBlock());
	public static final RegistryObject<Block> CHOCOLATE_FOUNTAIN = REGISTRY.register("chocolate_fountain", () -> new ChocolateFountainBlock());
	public static final RegistryObject<Block> REFINED_RADIANCE_NEON = REGISTRY.register("refined_radiance_neon", () -> new RefinedRadianceNeonBlock());
	public static final RegistryObject<Block> QUARTZ_CRUSHER = REGISTRY.register("quartz_crusher", () -> new QuartzCrusherBlock());

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, where client rendering
	 * classes do not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup fires after registration, so each block class can resolve its
			// registered block here.
			BrassGlobeBlock.registerRenderLayer();
			NixieLampBlock.registerRenderLayer();
			ChocolateFountainBlock.registerRenderLayer();
			RefinedRadianceNeonBlock.registerRenderLayer();
			QuartzCrusherBlock.registerRenderLayer();
		}
	}
}
