// Bukkit API stand-in: one level of a YAML file, by plain keys.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public ConfigurationSection(Map<?, ?> map) {
		if (map != null)
			map.forEach((key, value) -> values.put(String.valueOf(key), value));
	}

	/**
	 * The deep flag is ignored; Bukkit lists nested paths joined with dots when it is true.
	 */
	public Set<String> getKeys(boolean deep) {
		return values.keySet();
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = values.get(path);
		return value instanceof Map ? new ConfigurationSection((Map<?, ?>) value) : null;
	}

	public String getString(String path) {
		return getString(path, null);
	}

	public String getString(String path, String def) {
		Object value = values.get(path);
		return value == null ? def : String.valueOf(value);
	}

	public int getInt(String path) {
		return getInt(path, 0);
	}

	public int getInt(String path, int def) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : def;
	}
}
