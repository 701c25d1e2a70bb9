/*
 * Enables the plug-in with warning proximity 3, fires a creeper-target event at each of four
 * targets, and compares all printed output.
 */
package com.garronor.creeperalert;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTargetEvent;
import org.junit.Test;

public class AlertTest {

	@Test
	public void warnsThoseAllowedNearOrNot() throws Exception {
		Alert alert = new Alert();
		alert.getConfig().set("Warn.Proximity", 3);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		alert.onEnable();
		Entity creeper = new Entity(EntityType.CREEPER, new Location(0, 64, 0));
		// Only the first two targets, an operator and a holder of creeperalert.warn, should be
		// warned.
		for (Player target : new Player[] {new Player(new Location(2, 66, -2), true, null),
				new Player(new Location(0, 64, 3), false, "creeperalert.warn"), new Player(creeper.getLocation(), false, null), null}) {
			alert.getServer().callEvent(new EntityTargetEvent(creeper, target));
		}
		alert.onDisable();
		System.setOut(out);
		// The operator, 2 off on every axis, expects the near warning at pitch 0; the holder, 3
		// off on z, expects the plain one at pitch 10.
		assertEquals("[CreeperAlert] CreeperAlert has been enabled.\nANVIL_LAND 100.0 0.0\n"
				+ "\u00a7cYou have been targeted by a creeper, and it is near!!\nANVIL_LAND 100.0 10.0\n"
				+ "\u00a7cYou have been targeted by a creeper!\n[CreeperAlert] CreeperAlert has been disabled.\n", printed.toString());
	}
}
