package me.Dortalix.AdvancedHelp;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

// A config in the data folder, copied from the bundled default when missing.
public class ConfigFile {
	FileConfiguration config;

	public ConfigFile(Main plugin, String name) {
		File file = new File(plugin.getDataFolder(), name);
		// Only a missing file is copied from the jar; an existing one, even edited, is loaded as
		// it is.
		if(!file.exists())
			plugin.saveResource(name, false);
		config = YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
