/*
 * Builds one chest inventory for each key under the gui section of the gui config, fills it from
 * that key's items, and stores it in Main.menus under the lowercased key. The constructor must run
 * first: it sets the static plugin reference and caches both configs, and closeButton and
 * homeButton read that cached CONFIG field. create() rereads both configs into locals, and builds
 * the optional close and home buttons through the two button methods.
 */
package me.Dortalix.AdvancedHelp.Menus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.Dortalix.AdvancedHelp.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class OfflineMenu {
	/**
	 * Static, so each new OfflineMenu replaces the plugin reference for every instance.
	 */
	static Main plugin;

	public OfflineMenu(Main instance) {
        plugin = instance;
        GUI = plugin.gui.getConfig();
        CONFIG = plugin.config.getConfig();
    }
	  
    /**
     * Snapshots taken in the constructor; the button methods read CONFIG from here, so a config
     * reload needs a new instance to show up in the buttons.
     */
    FileConfiguration GUI;
    FileConfiguration CONFIG;
    
	public void create() {
		// One timestamp per create() call, so every %time% in every menu shows the same moment.
		Date now = new Date(); 
		SimpleDateFormat format = new SimpleDateFormat(plugin.config.getConfig().getString("dateFormat")); 
		
		// These locals shadow the cached fields, so create() always uses the configs as they are
		// now.
		final FileConfiguration GUI = plugin.gui.getConfig();
	    final FileConfiguration CONFIG = plugin.config.getConfig();
	    ConfigurationSection section = GUI.getConfigurationSection("gui");
	    
	    for (String gui : section.getKeys(false)) {
	    	Inventory inv = Bukkit.createInventory(null, clamp(GUI.getInt("gui."+gui+".slots")), plugin.format(GUI.getString("gui."+gui+".title")));
	    	
	    	// The slot comes from main-page's close-button entry for every menu, not from the
	    	// current menu's own settings.
	    	if(CONFIG.getBoolean("gui.close-page.enabled")) {
	    		inv.setItem(GUI.getInt("gui.main-page.close-button"), closeButton());
	    	}
	    	// The home button uses that same slot and is set after the close button, so on
	    	// non-main pages with both enabled the home button replaces it.
	    	if(CONFIG.getBoolean("gui.home-page.enabled") && gui.equalsIgnoreCase("main-page") == false) {
	    		inv.setItem(GUI.getInt("gui.main-page.close-button"), homeButton());
	    	}
	    	
	    	// Items are set after the buttons, so an item whose item-slot equals the button slot
	    	// replaces the button.
	    	for(String itemKey : GUI.getConfigurationSection("gui."+gui+".items").getKeys(false)) {
	    		ItemStack item = new ItemStack(Material.getMaterial(GUI.getString("gui."+gui+".items."+itemKey+".item-material")));
	    		ItemMeta meta = item.getItemMeta();
	    		meta.setDisplayName(plugin.format(GUI.getString("gui."+gui+".items."+itemKey+".item-name").replace("%time%", format.format(now))));
	    		
	    		if(GUI.getBoolean("gui."+gui+".items."+itemKey+".enchanted")) {
	    			// Level 0 needs the restriction override (true), and HIDE_ENCHANTS hides the
	    			// enchantment line so only the glow remains.
	    			meta.addEnchant(Enchantment.DURABILITY, 0, true);
	    			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    		}
	    		if(CONFIG.getBoolean("gui.hide-attributes")) {
	    			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    		}
	    		
	    		List<String> lore = new ArrayList<>();
	    		List<String> clore = GUI.getStringList("gui."+gui+".items."+itemKey+".lore");
	    		// Each lore line gets %time% substituted before plugin.format, the same order used
	    		// for the display name.
	    		clore.forEach((line) -> lore.add(plugin.format(line.replace("%time%", format.format(now)))));
	    		meta.setLore(lore);
	    		
	    		item.setItemMeta(meta);
	    		
	    		inv.setItem(GUI.getInt("gui."+gui+".items."+itemKey+".item-slot"), item);
	    	}
	    	// Keys differing only in case map to one entry, and the later menu replaces the
	    	// earlier.
	    	Main.menus.put(gui.toLowerCase(), inv);
	    }
	}  
	
	// Rounds the slot count up to a valid chest inventory size.
	public int clamp(int num) {
		// Each branch leaves num at its range's upper bound, which fails every later range.
		// Examples: 0 or -5 become 9, 20 becomes 27, 60 becomes 54.
		if(num <= 9)
			num = 9;
		if(num > 9 && num <= 18)
			num = 18;
		if(num > 18 && num <= 27)
			num = 27;
		if(num > 27 && num <= 36)
			num = 36;
		if(num > 36 && num <= 45)
			num = 45;
		if(num > 45)
			num = 54;
		return num;
	}
	
	public ItemStack closeButton() {
		Date now = new Date(); 
		SimpleDateFormat format = new SimpleDateFormat(plugin.config.getConfig().getString("dateFormat")); 
		
		ItemStack item = new ItemStack(Material.getMaterial(CONFIG.getString("gui.close-page.item-material")));
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(plugin.format(CONFIG.getString("gui.close-page.item-name").replace("%time%", format.format(now))));
		if(CONFIG.getBoolean("gui.close-page.enchanted")) {
			meta.addEnchant(Enchantment.DURABILITY, 0, true);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		}
		if(CONFIG.getBoolean("gui.hide-attributes")) {
			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		}
		List<String> lore = new ArrayList<>();
		List<String> clore = CONFIG.getStringList("gui.close-page.lore");
		clore.forEach((line) -> lore.add(plugin.format(line.replace("%time%", format.format(now)))));
		meta.setLore(lore);
		item.setItemMeta(meta);
		
		return item;
	}
	
	public ItemStack homeButton() {
		Date now = new Date(); 
		SimpleDateFormat format = new SimpleDateFormat(plugin.config.getConfig().getString("dateFormat")); 
		
		ItemStack item = new ItemStack(Material.getMaterial(CONFIG.getString("gui.home-page.item-material")));
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(plugin.format(CONFIG.getString("gui.home-page.item-name").replace("%time%", format.format(now))));
		if(CONFIG.getBoolean("gui.home-page.enchanted")) {
			meta.addEnchant(Enchantment.DURABILITY, 0, true);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		}
		if(CONFIG.getBoolean("gui.hide-attributes")) {
			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		}
		List<String> lore = new ArrayList<>();
		List<String> clore = CONFIG.getStringList("gui.home-page.lore");
		clore.forEach((line) -> lore.add(plugin.format(line.replace("%time%", format.format(now)))));
		meta.setLore(lore);
		item.setItemMeta(meta);
		
		return item;
	}
}
