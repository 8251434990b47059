package net.minecraftforge.eventbus.api;

// Stand-in for Forge 36's event bus interface (not Forge's code).
public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent methods of an object, or the static ones of a class.
	 */
	void register(Object target);

	/**
	 * Hands the event to every listener of its type.
	 */
	void post(Event event);
}
