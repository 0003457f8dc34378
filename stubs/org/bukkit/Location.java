// Bukkit API stand-in: a block and a look direction.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final Block block;
	private final double[] direction;

	public Location(Block block, double... direction) {
		this.block = block;
		this.direction = direction;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Returns the direction as given, unlike Bukkit, which derives a unit vector from yaw and
	 * pitch.
	 */
	public Vector getDirection() {
		return new Vector(direction[0], direction[1], direction[2]);
	}
}
