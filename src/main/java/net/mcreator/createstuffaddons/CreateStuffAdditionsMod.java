/*
 * Serves as the mod's entry point: when the loader constructs it, it loads the creative tabs and
 * then attaches the block, item and entity registries to the mod event bus. It also owns the
 * single network channel of the mod and hands out message ids, in call order, to every type
 * registered through addNetworkMessage.
 */
package net.mcreator.createstuffaddons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModBlocks;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModEntities;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModItems;
import net.mcreator.createstuffaddons.init.CreateStuffAdditionsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("create_stuff_additions")
public class CreateStuffAdditionsMod {
	public static final Logger LOGGER = LogManager.getLogger(CreateStuffAdditionsMod.class);
	public static final String MODID = "create_stuff_additions";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1" on both the client and the
	 * server check, so changing PROTOCOL_VERSION makes peers that still send the old value
	 * incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for the next message id, starting at 0.
	 */
	private static int messageID = 0;

	public CreateStuffAdditionsMod() {
		CreateStuffAdditionsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateStuffAdditionsModBlocks.REGISTRY.register(bus);
		CreateStuffAdditionsModItems.REGISTRY.register(bus);
		CreateStuffAdditionsModEntities.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current id and then increments it, so the first type gets 0,
	 * the second 1, and so on; both sides must register the same types in the same order for the
	 * ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
