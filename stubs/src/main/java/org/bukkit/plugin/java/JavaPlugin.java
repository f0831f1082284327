package org.bukkit.plugin.java;
// Stand-in of the Bukkit API (see README).

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server servidor;
	private String nombre;
	private File carpeta;
	private URLClassLoader cargador;
	private FileConfiguration config;

	// What the server hands a plug-in it loads: itself, the name from plugin.yml, the data folder and the jar's loader.
	public final void init(Server servidor, String nombre, File carpeta, URLClassLoader cargador) {
		this.servidor = servidor;
		this.nombre = nombre;
		this.carpeta = carpeta;
		this.cargador = cargador;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	@Override
	public Server getServer() {
		return servidor;
	}

	public Logger getLogger() {
		// A new logger on each call that prints only the message, while Bukkit keeps one
		// PluginLogger per plug-in.
		return new Logger(nombre, null) {
			@Override
			public void log(LogRecord registro) {
				System.out.println("[" + getName() + "] " + registro.getMessage());
			}
		};
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File(carpeta, "config.yml"), cargador.findResource("config.yml"));
	}

	public void saveDefaultConfig() {
		File archivo = new File(carpeta, "config.yml");
		if (!archivo.exists()) {
			carpeta.mkdirs();
			// With no config.yml in the jar this fails with a NullPointerException, where Bukkit
			// throws an IllegalArgumentException.
			try (InputStream entrada = cargador.findResource("config.yml").openStream()) {
				Files.copy(entrada, archivo.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
