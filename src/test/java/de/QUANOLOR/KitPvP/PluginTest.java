/*
 * Gives each test a fresh server in its own temporary folder and fails the test afterwards if any
 * handler or command threw. Offers helpers to set config points and to read a player's last
 * message and open menu.
 */
package de.QUANOLOR.KitPvP;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Collections;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/** Each test starts the stand-in server with the plugin loaded from its plugin.yml, as a server loads it. */
abstract class PluginTest {
	@TempDir
	File folder;
	StandInServer server;
	JavaPlugin plugin;

	@BeforeEach
	void startServer() throws Exception {
		server = new StandInServer(folder);
		plugin = server.loadPlugin();
	}

	@AfterEach
	void noHandlerOrCommandThrew() {
		assertEquals(Collections.emptyList(), server.errors);
	}

	/**
	 * Sets only X, Y and Z, in memory and without World, which is enough for tests that read the
	 * point back through the plugin's config.
	 */
	void setPoint(String point, double x, double y, double z) {
		plugin.getConfig().set(point + ".X", x);
		plugin.getConfig().set(point + ".Y", y);
		plugin.getConfig().set(point + ".Z", z);
	}

	static String last(StandInPlayer player) {
		// Throws when the player has no messages.
		return player.messages.get(player.messages.size() - 1);
	}

	static Inventory top(StandInPlayer player) {
		// Can be null, as after the menu is closed in MenusTest.
		return player.getOpenInventory().getTopInventory();
	}

	static InventoryClickEvent clickTop(StandInPlayer player, int slot) {
		return player.click(top(player), slot);
	}
}
