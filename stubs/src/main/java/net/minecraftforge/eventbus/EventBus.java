// Stand-in for Forge's event bus: only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Forge also accepts objects with instance listeners; only classes are taken here.
		if (!(target instanceof Class<?> type))
			throw new IllegalArgumentException("Only classes with static listeners are registered here: " + target);
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("A @SubscribeEvent method must be static and take one event: " + method);
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> generic = parameter instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
			method.setAccessible(true);
			this.listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	private static Class<?> raw(Type type) {
		if (type instanceof ParameterizedType p)
			return (Class<?>) p.getRawType();
		return type instanceof Class<?> c ? c : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		this.listeners.add(new Listener(eventType, null, event -> listener.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, with no priorities, unlike Forge.
		for (Listener listener : List.copyOf(this.listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && (!(event instanceof GenericEvent<?> generic) || generic.getGenericType() != listener.genericType()))
				continue;
			listener.call().accept(event);
		}
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
