// Server API stand-in: a player that prints what it is sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player extends Entity {
	boolean op;
	String permission;

	public Player(Location location, boolean op, String permission) {
		super(EntityType.PLAYER, location);
		this.op = op;
		this.permission = permission;
	}

	/**
	 * Only the stored name matches, while in Bukkit operators also get op-default permissions.
	 */
	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	public boolean isOp() {
		return op;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound + " " + volume + " " + pitch);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
