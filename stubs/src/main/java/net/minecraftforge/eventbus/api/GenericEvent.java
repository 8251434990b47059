package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

// Stand-in for Forge 36's generic event (not Forge's code): listeners are filtered by its type.
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
