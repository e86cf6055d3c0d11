/*
 * Client-only wiring for the Flying key, bound to space by default in the misc category. Client
 * setup registers the mapping, and a listener on the game event bus turns the key's presses and
 * releases into FlyingMessage packets for the server. FLYING_LASTPRESS links the two branches, so
 * each release reports the time since the latest press.
 */
package net.mcreator.createstuffaddons.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.createstuffaddons.CreateStuffAdditionsMod;
import net.mcreator.createstuffaddons.network.FlyingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateStuffAdditionsModKeyMappings {
	public static final KeyMapping FLYING = new KeyMapping("key.create_stuff_additions.flying", GLFW.GLFW_KEY_SPACE, "key.categories.misc");
	/**
	 * Holds the millisecond time of the latest press; it is written only by the press branch and
	 * read only by the release branch.
	 */
	private static long FLYING_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(FLYING);
	}

	/**
	 * No bus is named, unlike the outer class, so this listener registers on the game event bus,
	 * where key input events are posted.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Outside screens, a press sends type 0 and a release type 1 with the milliseconds held.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Matching is on the raw key code only, so modifiers are not checked, and a rebound
			// key is followed because the code is read on every event.
			if (Minecraft.m_91087_().f_91080_ == null && event.getKey() == FLYING.getKey().m_84873_()) {
				if (event.getAction() == GLFW.GLFW_PRESS) {
					CreateStuffAdditionsMod.PACKET_HANDLER.sendToServer(new FlyingMessage(0, 0));
					// The press is stamped after the packet is queued. Repeat actions from a held
					// key match neither branch, so holding the key sends only one press.
					FLYING_LASTPRESS = System.currentTimeMillis();
				} else if (event.getAction() == GLFW.GLFW_RELEASE) {
					// The duration is the time since the press, narrowed to int: a press at 1000
					// ms and a release at 1250 ms send 250.
					int dt = (int) (System.currentTimeMillis() - FLYING_LASTPRESS);
					CreateStuffAdditionsMod.PACKET_HANDLER.sendToServer(new FlyingMessage(1, dt));
				}
			}
		}
	}
}
