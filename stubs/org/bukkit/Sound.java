// Server API stand-in: sounds.
package org.bukkit;

public enum Sound {
	ANVIL_LAND
}
