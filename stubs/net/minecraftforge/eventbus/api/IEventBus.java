// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Calls each listener whose parameter type the event is; returns whether the event was cancelled. */
	boolean post(Event event);
}
