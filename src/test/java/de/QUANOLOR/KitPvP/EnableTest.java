/*
 * Checks what enabling the plugin does on a server where a player is already online: each command
 * gets its executor, and the player's health, set to 15 before loading, shows under the name.
 */
package de.QUANOLOR.KitPvP;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.QUANOLOR.KitPvP.Commands.OpenMenu;
import de.QUANOLOR.KitPvP.Commands.Set;
import de.QUANOLOR.KitPvP.Commands.SetVillager;
import de.QUANOLOR.KitPvP.Party.Comm;

import java.io.File;
import java.util.Collections;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Not a PluginTest, since that class loads the plugin before the test body and Alice must be
 * online first.
 */
class EnableTest {
	@TempDir
	File folder;

	@Test
	void enableHandsOutTheCommandsAndShowsTheHealthOfPlayersOnline() throws Exception {
		StandInServer server = new StandInServer(folder);
		StandInPlayer alice = server.join("Alice");
		alice.setHealth(15);

		JavaPlugin plugin = server.loadPlugin();

		assertEquals(Set.class, plugin.getCommand("setlobby").getExecutor().getClass());
		assertEquals(SetVillager.class, plugin.getCommand("setvillager").getExecutor().getClass());
		assertEquals(main.class, plugin.getCommand("stats").getExecutor().getClass());
		assertEquals(Comm.class, plugin.getCommand("team").getExecutor().getClass());
		assertEquals(Comm.class, plugin.getCommand("accept").getExecutor().getClass());
		assertEquals(OpenMenu.class, plugin.getCommand("open").getExecutor().getClass());
		assertEquals(15, alice.getScoreboard().getObjective(DisplaySlot.BELOW_NAME).getScore("Alice").getScore());
		// Checked here directly, as this class has no after-each check.
		assertEquals(Collections.emptyList(), server.errors);
	}
}
