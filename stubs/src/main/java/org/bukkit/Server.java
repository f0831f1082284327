package org.bukkit;
// Stand-in of a Bukkit server (see README): loads one plug-in jar, or a module's target/classes, as a server does,
// and lets one person play it as one player by typed lines: /command args, console /command args, click N, op, deop.

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface implemented by the server program. This class instead drives one
 * plug-in itself: loading, onEnable, the typed lines, then onDisable.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	/**
	 * A single fixed world, where a real server lists every world it has loaded.
	 */
	private final List<World> mundos = List.of(new World());
	private final ConsoleCommandSender consola = new ConsoleCommandSender();
	private final Player jugador = new Player(this);

	// java -jar stubs.jar PLUGIN.jar [DATA-FOLDER-ROOT]
	public static void main(String[] args) throws Exception {
		new Server().run(new File(args[0]), new File(args.length > 1 ? args[1] : "plugins"), new InputStreamReader(System.in));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<World> getWorlds() {
		return mundos;
	}

	public ConsoleCommandSender getConsoleSender() {
		return consola;
	}

	@SuppressWarnings("unchecked")
	public void run(File archivo, File plugins, Reader entrada) throws Exception {
		Bukkit.server = this;
		URLClassLoader cargador = new URLClassLoader(new URL[] {archivo.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> descripcion = FileConfiguration.leer(cargador.findResource("plugin.yml"));
		String nombre = (String) descripcion.get("name");
		Map<String, String> comandos = new HashMap<>();
		((Map<String, Map<String, Object>>) descripcion.get("commands")).forEach((comando, opciones) -> {
			comandos.put(comando, comando);
			for (String alias : (List<String>) opciones.getOrDefault("aliases", List.of())) {
				comandos.put(alias, comando);
			}
		});
		JavaPlugin plugin = (JavaPlugin) cargador.loadClass((String) descripcion.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, nombre, new File(plugins, nombre), cargador);
		System.out.println("Enabling " + nombre + " v" + descripcion.get("version"));
		plugin.onEnable();
		BufferedReader lector = new BufferedReader(entrada);
		for (String linea; (linea = lector.readLine()) != null;) {
			String[] palabras = linea.trim().split("\\s+");
			CommandSender remitente = palabras[0].equals("console") ? consola : jugador;
			try {
				if (remitente == consola) {
					palabras = Arrays.copyOfRange(palabras, 1, palabras.length);
				}
				if (palabras[0].startsWith("/")) {
					String etiqueta = palabras[0].substring(1), comando = comandos.get(etiqueta.toLowerCase());
					if (comando == null) {
						System.out.println("Unknown command. Type \"/help\" for help.");
					} else if (!plugin.onCommand(remitente, new Command(comando), etiqueta, Arrays.copyOfRange(palabras, 1, palabras.length))) {
						remitente.sendMessage("/" + etiqueta); // the command's usage, as a server sends it when a command returns false
					}
				} else if (palabras[0].equals("click")) {
					click(Integer.parseInt(palabras[1]));
				} else if (palabras[0].equals("op") || palabras[0].equals("deop")) {
					jugador.setOp(palabras[0].equals("op"));
				}
			} catch (RuntimeException e) {
				System.out.println("An internal error occurred: " + e);
			}
		}
		plugin.onDisable();
	}

	// A click on raw slot N of the open inventory; an uncancelled click takes the item out of its slot.
	private void click(int slot) {
		Inventory inventario = jugador.getOpenInventory();
		if (inventario == null) {
			System.out.println("No inventory is open.");
			return;
		}
		ItemStack item = slot >= 0 && slot < inventario.getSize() ? inventario.getItem(slot) : null;
		InventoryClickEvent evento = new InventoryClickEvent(jugador, inventario, slot, item);
		pluginManager.callEvent(evento);
		if (!evento.isCancelled() && item != null) {
			inventario.setItem(slot, null);
			System.out.println("picked up: " + item);
		}
	}
}
