// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final File file;

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		try {
			if (file.exists()) {
				values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		new Yaml().<Map<String, Object>>load(defaults).forEach(this::addDefault);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike Bukkit, paths here are flat keys, not nested sections, and non-string values throw
	 * rather than becoming text.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}

	public double getDouble(String path) {
		return values.get(path) instanceof Number ? ((Number) values.get(path)).doubleValue() : 0.0;
	}

	public void addDefault(String path, Object value) {
		values.putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	// addDefault fills absent keys.
	public void copyDefaults(boolean value) {
	}
}
