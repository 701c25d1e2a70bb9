// Game server stand-in, also its own plug-in manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plug-in argument is ignored here, while Bukkit throws if that plug-in is not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Handler exceptions propagate here, wrapped by reflection, while Bukkit logs them instead.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	// Runs plugin.yml's plug-in: a creeper at args 0-2 targets an operator at args 3-5.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		int[] at = new int[6];
		for (int i = 0; i < 6; i++) {
			at[i] = Integer.parseInt(args[i]);
		}
		plugin.getServer().callEvent(new EntityTargetEvent(new Entity(EntityType.CREEPER, new Location(at[0], at[1], at[2])),
				new Player(new Location(at[3], at[4], at[5]), true, null)));
		plugin.onDisable();
	}
}
