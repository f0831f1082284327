package org.bukkit.configuration.file;
// Stand-in of the Bukkit API (see README).

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

// A plug-in's config.yml, read from its data folder; the jar's own config.yml gives the keys it lacks.
public class FileConfiguration {
	private final Map<String, Object> valores;
	private final Map<String, Object> defectos;

	public FileConfiguration(File archivo, URL defectos) {
		try {
			valores = archivo.exists() ? leer(archivo.toURI().toURL()) : new HashMap<>();
			this.defectos = defectos == null ? Map.of() : leer(defectos);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Map<String, Object> leer(URL url) throws IOException {
		try (InputStream entrada = url.openStream()) {
			Map<String, Object> mapa = new Yaml().load(entrada);
			return mapa == null ? new HashMap<>() : mapa;
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copiar) {
		if (copiar) {
			defectos.forEach(valores::putIfAbsent);
		}
		return this;
	}

	/**
	 * Looks up the whole key as written, where Bukkit reads a dotted key like a.b as a nested
	 * path.
	 */
	public String getString(String clave) {
		return Objects.toString(valores.getOrDefault(clave, defectos.get(clave)), null);
	}
}
