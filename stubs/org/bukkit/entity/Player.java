// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Player extends Entity {
	private final Location location;
	private final List<String> permissions;
	private Vector velocity = new Vector(0, 0, 0);

	public Player(Location location, String... permissions) {
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getBlock().getWorld();
	}

	/**
	 * Only the constructor's names count; Bukkit also weighs op status and permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
}
