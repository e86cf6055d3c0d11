/*
 * Carries the Flying key between client and server. The message is encoded as two ints, type then
 * pressedms, and the buffer constructor reads them back in that order, so both must change
 * together. handler queues pressAction with the sending player for the server thread. pressAction
 * picks the pressed or released procedure by type. registerMessage adds the message to the mod's
 * channel during common setup.
 */
package net.mcreator.createstuffaddons.network;

import java.util.function.Supplier;

import net.mcreator.createstuffaddons.CreateStuffAdditionsMod;
import net.mcreator.createstuffaddons.procedures.FlyingOnKeyPressedProcedure;
import net.mcreator.createstuffaddons.procedures.FlyingOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The Flying key, from client to server: type 0 is a press, type 1 a release after pressedms.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingMessage {
	int type, pressedms;

	public FlyingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads fields in the same order buffer writes them; swapping either side would mix up type
	 * and pressedms.
	 */
	public FlyingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlyingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlyingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued work, which runs later on the main thread, while
		// the packet is marked handled straight away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 and 1 do nothing; the two checks are separate but can never both
		// match.
		if (type == 0)
			FlyingOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			FlyingOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, decoder and handler in the order addNetworkMessage takes them; the
		// message must be registered before any packet is sent.
		CreateStuffAdditionsMod.addNetworkMessage(FlyingMessage.class, FlyingMessage::buffer, FlyingMessage::new, FlyingMessage::handler);
	}
}
