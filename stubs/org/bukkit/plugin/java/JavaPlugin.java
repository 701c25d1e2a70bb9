// Server API stand-in: a plug-in with its own server; settings stay in memory, unsaved.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	Server server = new Server();

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
