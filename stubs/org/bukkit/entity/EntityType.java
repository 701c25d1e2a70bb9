// Server API stand-in: entity types.
package org.bukkit.entity;

public enum EntityType {
	CREEPER, PLAYER
}
