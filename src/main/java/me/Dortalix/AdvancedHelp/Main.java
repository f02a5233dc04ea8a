/*
 * Loads config.yml and gui.yml, each copied from the bundled default when absent, then builds the
 * offline help menu, whose pages are looked up by name in the static menus map.
 */
package me.Dortalix.AdvancedHelp;

import java.util.HashMap;
import java.util.Map;

import me.Dortalix.AdvancedHelp.Menus.OfflineMenu;

import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Map<String, Inventory> menus = new HashMap<>();

	public ConfigFile config;
	public ConfigFile gui;

	@Override
	public void onEnable() {
		config = new ConfigFile(this, "config.yml");
		gui = new ConfigFile(this, "gui.yml");
		new OfflineMenu(this).create();
	}

	/**
	 * Turns '&' followed by a colour or format code into the section sign, so "&6Help" gives
	 * "§6Help".
	 */
	public String format(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
