// Server API stand-in: an entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	EntityType type;
	Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	/**
	 * The stored location never changes, unlike a moving Bukkit entity.
	 */
	public Location getLocation() {
		return location;
	}
}
