// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, SLIME_BLOCK, REDSTONE_BLOCK, STONE_PRESSURE_PLATE;

	/**
	 * Exact names only, ignoring case; Bukkit also strips a "minecraft:" prefix and turns spaces
	 * into underscores.
	 */
	public static Material matchMaterial(String name) {
		for (Material material : values())
			if (material.name().equalsIgnoreCase(name))
				return material;
		return null;
	}
}
