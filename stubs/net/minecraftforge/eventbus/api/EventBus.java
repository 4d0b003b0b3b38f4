// Stand-in, not Forge: posts an event to the registered objects' @SubscribeEvent methods of its type (a registry event, of its registry's type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		// A class object passed here is scanned as an object, so its static handlers are not
		// found, unlike Forge, which registers them.
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && forRegistryOf(method, event))
					method.invoke(listener, event);
	}

	private static boolean forRegistryOf(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return register.getRegistry().type == (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
	}
}
