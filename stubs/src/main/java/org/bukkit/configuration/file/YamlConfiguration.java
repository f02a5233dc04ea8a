// Stand-in for the Bukkit API: SnakeYAML reads the file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	YamlConfiguration(Map<String, Object> map) { super(map); }

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			return new YamlConfiguration(new Yaml().load(reader));
		} catch (IOException e) {
			// Bukkit instead logs and returns an empty configuration.
			throw new UncheckedIOException(e);
		}
	}
}
