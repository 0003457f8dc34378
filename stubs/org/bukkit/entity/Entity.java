// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

/**
 * Bukkit's Entity is an interface, not a class.
 */
public class Entity {
	private final UUID uniqueId = UUID.randomUUID();

	public UUID getUniqueId() {
		return uniqueId;
	}
}
