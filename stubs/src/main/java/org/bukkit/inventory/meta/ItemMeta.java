// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	String displayName;
	List<String> lore;
	Map<Enchantment, Integer> enchants = new HashMap<>();
	Set<ItemFlag> flags = new TreeSet<>();

	public void setDisplayName(String name) { displayName = name; }
	public String getDisplayName() { return displayName; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public List<String> getLore() { return lore; }
	/**
	 * Ignores ignoreLevelRestriction; Bukkit rejects levels above the maximum when it is false.
	 */
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) { return enchants.put(ench, level) == null; }
	public Map<Enchantment, Integer> getEnchants() { return enchants; }
	public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
	public Set<ItemFlag> getItemFlags() { return flags; }
}
