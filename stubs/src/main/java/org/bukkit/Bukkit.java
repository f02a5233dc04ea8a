// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<Inventory> inventories = new ArrayList<>();

	/**
	 * Ignores owner and never checks size, unlike Bukkit, which requires a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		Inventory inv = new Inventory(size, title);
		inventories.add(inv);
		return inv;
	}

	// Enables the plug-in that plugin.yml names, then prints every inventory it created.
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.get("main")).newInstance()).onEnable();
		for (Inventory inv : inventories) {
			System.out.println(inv.getTitle() + " (" + inv.getSize() + " slots)");
			for (int slot = 0; slot < inv.getSize(); slot++)
				if (inv.getItem(slot) != null)
					System.out.println("  " + slot + ": " + inv.getItem(slot));
		}
	}
}
