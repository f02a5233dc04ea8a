// Stand-in for the Bukkit API: the materials that the default configs use.
package org.bukkit;

public enum Material {
	/**
	 * Only four; Bukkit defines every material.
	 */
	ARROW, BARRIER, BOOK, PAPER;

	public static Material getMaterial(String name) {
		for (Material material : values())
			if (material.name().equals(name))
				return material;
		return null;
	}
}
