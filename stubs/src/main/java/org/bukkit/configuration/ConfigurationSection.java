// Stand-in for the Bukkit API: a section of a YAML file, read by dotted path.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
	Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) { this.map = map; }

	// This section's keys, in the file's order.
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	Object get(String path) {
		Object value = map;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		return get(path) instanceof Map ? new ConfigurationSection((Map<String, Object>) get(path)) : null;
	}

	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	/**
	 * Adds every element, null and maps too, where Bukkit keeps only strings and primitive values.
	 */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List)
			((List<?>) get(path)).forEach((line) -> list.add(String.valueOf(line)));
		return list;
	}
}
