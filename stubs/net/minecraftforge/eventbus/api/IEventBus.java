// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An event bus: register() takes a class (its static @SubscribeEvent methods) or an object (its instance ones). */
public class IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * A subscriber with the wrong parameter count is skipped silently here, while Forge throws;
	 * listeners run in registration order, with no priorities.
	 */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (p instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				generic = raw(arg);
			}
			Object self = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> invoke(m, self, e)));
		}
	}

	public <T> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, e -> listener.accept(type.cast(e))));
	}

	/**
	 * Always gives false here, because nothing can be cancelled, while Forge reports whether the
	 * event was cancelled.
	 */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof IGenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
		return false;
	}

	private static Class<?> raw(Type t) {
		if (t instanceof Class<?> c)
			return c;
		if (t instanceof ParameterizedType pt)
			return (Class<?>) pt.getRawType();
		return Object.class;
	}

	private static void invoke(Method m, Object self, Object event) {
		try {
			m.invoke(self, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error er)
				throw er;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
