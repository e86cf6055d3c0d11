// Stand-in for Forge 40.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** The stand-in loads on one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		// Forge returns a CompletableFuture here; this stub returns nothing.
		work.run();
	}
}
