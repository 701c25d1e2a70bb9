// Server API stand-in: event listener type.
package org.bukkit.event;

public interface Listener {
}
