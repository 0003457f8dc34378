// Bukkit API stand-in: a world that holds its blocks and the sounds played in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final List<Sound> played = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), position -> new Block(this, x, y, z));
	}

	/**
	 * Only records the sound, unlike Bukkit, which plays it to nearby players.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		played.add(sound);
	}

	public List<Sound> getPlayed() {
		return played;
	}
}
