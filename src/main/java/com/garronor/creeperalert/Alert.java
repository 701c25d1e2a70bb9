/*
 * Warns players when a creeper targets them, as a server plugin. On enable it writes any missing
 * config defaults, saves the config, starts metrics and registers itself as an event listener. For
 * each creeper targeting event against a player who has the warn permission or is an op, it plays
 * an anvil sound and sends a red chat message. It uses the "Near" or "Regular" settings depending
 * on the configured proximity, and rereads the config on every event.
 */
package com.garronor.creeperalert;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Alert extends JavaPlugin implements Listener {
	
	/**
	 * Static handle to the running instance; it stays null until onEnable assigns it.
	 */
	public static Alert plugin;
	
	String pluginName = "[CreeperAlert] ";

	public void onEnable() {
		plugin = this;
		
		//config
		FileConfiguration conf = getConfig();
		// Each default is set only when its key is absent, so values an admin has edited survive
		// restarts.
		if (!conf.contains("Warn.Proximity")) {
			conf.set("Warn.Proximity", 10);
		}
		if (!conf.contains("Chat.Alert.Regular")) {
			conf.set("Chat.Alert.Regular", "You have been targeted by a creeper!");
		}
		if (!conf.contains("Chat.Alert.Near")) {
			conf.set("Chat.Alert.Near", "You have been targeted by a creeper, and it is near!!");
		}
		if (!conf.contains("Audio.Regular.Volume")) {
			conf.set("Audio.Regular.Volume", 100);
		}
		if (!conf.contains("Audio.Regular.Pitch")) {
			conf.set("Audio.Regular.Pitch", 10);
		}
		if (!conf.contains("Audio.Near.Volume")) {
			conf.set("Audio.Near.Volume", 100);
		}
		if (!conf.contains("Audio.Near.Pitch")) {
			conf.set("Audio.Near.Pitch", 0);
		}
		saveConfig();
		//Metrics support
		try {
		    Metrics metrics = new Metrics(this);
		    metrics.start();
		} catch (IOException e) {
		    // metrics are optional; errors are ignored
		}
		
		System.out.println(pluginName+"CreeperAlert has been enabled.");
		// Registration comes after the config defaults are filled, so the handler always finds
		// every key it reads.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		System.out.println(pluginName+"CreeperAlert has been disabled.");
	}
	
	@EventHandler
	public void onTargetEvent(EntityTargetEvent event) {
		if (event.getEntity().getType() == EntityType.CREEPER) {
			// The null check must come before the cast, because an event can carry no target.
			if (event.getTarget() != null && event.getTarget().getType() == EntityType.PLAYER) {
				Player player = (Player) event.getTarget();
				
				if (player.hasPermission("creeperalert.warn") == true|| player.isOp()) {
					//proximity detector
					int prox = getConfig().getInt("Warn.Proximity");
					int creepLocX = event.getEntity().getLocation().getBlockX();
					int creepLocY = event.getEntity().getLocation().getBlockY();
					int creepLocZ = event.getEntity().getLocation().getBlockZ();
					int playerLocX = event.getTarget().getLocation().getBlockX();
					int playerLocY = event.getTarget().getLocation().getBlockY();
					int playerLocZ = event.getTarget().getLocation().getBlockZ();
					// Checks each block axis with strict bounds, which forms a cube rather than a
					// sphere. For example, with prox 10 and the creeper at X 0, only player X
					// values from -9 to 9 count as near.
					if ((creepLocX+prox > playerLocX && creepLocX-prox < playerLocX) && (creepLocY+prox > playerLocY && creepLocY-prox < playerLocY) && (creepLocZ+prox > playerLocZ && creepLocZ-prox < playerLocZ)) {
						//player near
						int volume = getConfig().getInt("Audio.Near.Volume");
						int pitch = getConfig().getInt("Audio.Near.Pitch");
						String message = getConfig().getString("Chat.Alert.Near");
						player.playSound(player.getLocation(), Sound.ANVIL_LAND, volume, pitch);
						player.sendMessage(ChatColor.RED + message);
					} else {
						//player not near
						int volume = getConfig().getInt("Audio.Regular.Volume");
						int pitch = getConfig().getInt("Audio.Regular.Pitch");
						String message = getConfig().getString("Chat.Alert.Regular");
						player.playSound(player.getLocation(), Sound.ANVIL_LAND, volume, pitch);
						player.sendMessage(ChatColor.RED + message);
					}
				}
			}
		}
	}

}
