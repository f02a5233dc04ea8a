/*
 * Enables the plug-in once through the stub server, starting without config.yml and gui.yml so the
 * bundled defaults get copied. It then checks the built pages through Main.menus: the main page's
 * size, title and items, how clamp rounds sizes, and which button fills the last slot.
 */
package me.Dortalix.AdvancedHelp;

import static org.junit.Assert.*;

import java.io.File;

import me.Dortalix.AdvancedHelp.Menus.OfflineMenu;

import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	static Main plugin = new Main();

	// Enabled as the server does, from a data folder without the two configs.
	@BeforeClass
	public static void enable() {
		new File("plugins/AdvancedHelp/config.yml").delete();
		new File("plugins/AdvancedHelp/gui.yml").delete();
		plugin.onEnable();
	}

	@Test
	public void buildsEachPage() {
		Inventory main = Main.menus.get("main-page");
		assertEquals(27, main.getSize());
		assertEquals("\u00a76Help", main.getTitle());
		assertEquals("BOOK \u00a7eRules [\u00a77Be kind] {DURABILITY=0} [HIDE_ENCHANTS, HIDE_ATTRIBUTES]", main.getItem(11).toString());
		// The lore carries the time the page was built, so only its date-time shape is matched.
		assertTrue(main.getItem(15).getItemMeta().getLore().get(0).matches("\u00a77Opened at \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
	}

	@Test
	public void clampRoundsUpToWholeRows() {
		OfflineMenu menu = new OfflineMenu(plugin);
		// Each pair is a requested size and its expected result: 10 rounds up to 18 and 46 to 54,
		// multiples of 9 stay, and 0 becomes 9.
		for (int[] c : new int[][] {{0, 9}, {9, 9}, {10, 18}, {45, 45}, {46, 54}})
			assertEquals(c[1], menu.clamp(c[0]));
	}

	@Test
	public void closeButtonOnMainPageHomeButtonOnOthers() {
		assertEquals("BARRIER \u00a7cClose [] {} [HIDE_ATTRIBUTES]", Main.menus.get("main-page").getItem(26).toString());
		assertEquals("ARROW \u00a7aHome [\u00a77Back to the main page] {} [HIDE_ATTRIBUTES]", Main.menus.get("commands").getItem(26).toString());
	}
}
