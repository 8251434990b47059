package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in for Forge 36's event bus (not Forge's code): listeners found by @SubscribeEvent and
// called in the order they were registered; a generic event reaches only listeners of its type.
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Class<?> filter = null;
			if (param instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument instanceof Class)
					filter = (Class<?>) argument;
			}
			listeners.add(new Listener(statics ? null : target, method, eventType, filter));
		}
	}

	@Override
	public void post(Event event) {
		// Unlike Forge, which orders listeners by the annotation's priority, this stub ignores
		// priority.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.filter != null && ((GenericEvent<?>) event).getGenericType() != listener.filter)
				continue;
			// A listener's exception comes out wrapped in IllegalStateException, whereas Forge
			// rethrows the original.
			try {
				listener.method.invoke(listener.owner, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Class<?> filter;

		Listener(Object owner, Method method, Class<?> eventType, Class<?> filter) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
		}
	}
}
