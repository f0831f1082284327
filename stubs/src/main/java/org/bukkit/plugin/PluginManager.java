package org.bukkit.plugin;
// Stand-in of the Bukkit API (see README).

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Map.Entry<Method, Listener>> manejadores = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method metodo : listener.getClass().getMethods()) {
			if (metodo.isAnnotationPresent(EventHandler.class)) {
				manejadores.add(Map.entry(metodo, listener));
			}
		}
	}

	// Calls each handler whose parameter takes the event; one that throws is logged, and the rest still run.
	public void callEvent(Object evento) {
		for (Map.Entry<Method, Listener> m : manejadores) {
			if (m.getKey().getParameterTypes()[0].isInstance(evento)) {
				try {
					m.getKey().invoke(m.getValue(), evento);
				} catch (ReflectiveOperationException e) {
					System.out.println("Could not pass event " + evento.getClass().getSimpleName() + " to " + m.getValue().getClass().getName() + ": " + e.getCause());
				}
			}
		}
	}
}
