// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public void onEnable() {}

	// plugins/<name in plugin.yml>, as a server lays it out.
	public File getDataFolder() {
		return new File("plugins", new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"));
	}

	public void saveResource(String resourcePath, boolean replace) {
		File file = new File(getDataFolder(), resourcePath);
		// Skips an existing file silently; Bukkit logs a warning instead.
		if (replace || !file.exists())
			try (InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
				file.getParentFile().mkdirs();
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}
}
