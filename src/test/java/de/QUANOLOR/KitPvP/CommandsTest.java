/*
 * Runs each command as a player on the test server. Where a test also dispatches it from the
 * console, PluginTest's after-each check shows that the console run threw nothing. Point commands
 * are checked by reading config.yml back from the data folder, and message commands by the exact
 * lines the senders received, prefixed with main.pr or Comm.Team.
 */
package de.QUANOLOR.KitPvP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.QUANOLOR.KitPvP.Party.Comm;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class CommandsTest extends PluginTest {

	@Test
	void setLobbySavesThePlayersPlace() throws Exception {
		StandInPlayer alice = server.join("Alice");
		// Op is needed here: the next test shows that a non-op gets the error line and nothing is
		// saved.
		alice.setOp(true);
		alice.teleport(new Location(server.world, 10, 70, -5));

		server.dispatchCommand(alice, "setlobby");

		assertEquals(main.pr + "§eDu hast die §3Lobby §egesetzt!", last(alice));
		// Reads the file from disk, so this passes only if the command saved config.yml and did
		// not just set the values in memory.
		assertSaved("Lobby", 10, 70, -5);
	}

	@Test
	void setLobbySavesNothingForANonOpAnOpWithArgumentsOrTheConsole() {
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");
		alice.setOp(true);
		// Counted before, so an unchanged console message count proves the console got no reply at
		// all.
		int consoleMessages = server.console.messages.size();

		server.dispatchCommand(bob, "setlobby");
		server.dispatchCommand(alice, "setlobby here");
		server.dispatchCommand(server.console, "setlobby");

		// Bob fails as a non-op and Alice as an op with an argument, and both get the same error
		// line.
		assertEquals(main.pr + "§c/setlobby §7[§cFEHLER§7]", last(bob));
		assertEquals(main.pr + "§c/setlobby §7[§cFEHLER§7]", last(alice));
		assertEquals(consoleMessages, server.console.messages.size());
		// No config.yml at all shows that none of the three runs saved anything.
		assertFalse(new File(plugin.getDataFolder(), "config.yml").exists());
	}

	@Test
	void setVillagerSavesTheVillagerSpawn() throws Exception {
		StandInPlayer alice = server.join("Alice");
		// Alice is not op here, unlike in the setlobby tests.
		alice.teleport(new Location(server.world, 3, 65, 4));

		server.dispatchCommand(alice, "setvillager");
		// Runs after Alice's command, and the point still holds her coordinates, so the console
		// run neither overwrote it nor threw.
		server.dispatchCommand(server.console, "setvillager");

		assertTrue(alice.messages.contains(main.pr + " §6Du hast den Villager-Spawn gesetzt!"));
		assertSaved("Villager", 3, 65, 4);
	}

	@Test
	void statsShowsMainsCounters() {
		StandInPlayer alice = server.join("Alice");
		int before = alice.messages.size();

		server.dispatchCommand(alice, "stats");

		// These are the six lines right after the command: a fresh player reads 0 points, kills
		// and deaths, a K/D of 0.0 and 1 round played.
		assertEquals(Arrays.asList("§7-= §eStats von §6Alice §7=-", "§3Punkte§8: §e0", "§3Kills§8: §e0", "§3Deaths§8: §e0",
				"§3K/D§8: §e0.0", "§3Gespielte Runden§8: §e§e1"), alice.messages.subList(before, before + 6));
	}

	@Test
	void teamInvitesAnOnlinePlayer() {
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");

		server.dispatchCommand(alice, "team Bob");
		server.dispatchCommand(server.console, "team Bob");

		assertTrue(alice.messages.contains(Comm.Team + "§3Du hast §aBob§3 eingeladen!"));
		assertTrue(bob.messages.contains(Comm.Team + " §3Du wurdest von §aAlice§3 eingeladen!"));
		// main.team is static and holds the invited player object itself.
		assertTrue(main.team.contains(bob));
		// The invite also renames Bob in the tab list.
		assertEquals("§5Party§7| §aBob", bob.getPlayerListName());
	}

	@Test
	void teamWithAnUnknownNameChangesNothing() {
		StandInPlayer alice = server.join("Alice");
		// Taken as a baseline because main.team is static and may still hold players from earlier
		// tests.
		int teamSize = main.team.size();
		int before = alice.messages.size();

		server.dispatchCommand(alice, "team Nobody");

		assertEquals(teamSize, main.team.size());
		// Only the usage line arrives, which PluginCommand sends when the executor returns false.
		assertEquals(Collections.singletonList("/team <Spieler>"), alice.messages.subList(before, alice.messages.size()));
	}

	@Test
	void acceptSendsTheAcceptedLinesAndNoInvite() {
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");

		server.dispatchCommand(bob, "accept Alice");
		server.dispatchCommand(server.console, "accept Alice");

		assertTrue(bob.messages.contains(Comm.Team + "§3Du hast §aAlice§3 angenommen!!"));
		assertTrue(alice.messages.contains(Comm.Team + " §3Du wurdest von §aBob§3 angenommen!!"));
		// Both lists are joined into one string, so this shows that neither player saw an invite
		// line.
		assertFalse((alice.messages.toString() + bob.messages).contains("eingeladen"));
	}

	@Test
	void openShowsTheVerwaltung() {
		StandInPlayer alice = server.join("Alice");

		server.dispatchCommand(alice, "open");
		server.dispatchCommand(server.console, "open");

		assertEquals("§6KitPvP §eVerwaltung", top(alice).getTitle());
	}

	/** The point as config.yml in the data folder holds it. */
	private void assertSaved(String point, double x, double y, double z) throws Exception {
		// loadConfiguration closes the stream, and a missing file makes FileInputStream throw,
		// which fails the test.
		FileConfiguration saved = YamlConfiguration.loadConfiguration(new FileInputStream(new File(plugin.getDataFolder(), "config.yml")));
		assertEquals("world", saved.getString(point + ".World"));
		// Compared as lists so that a failure shows all three coordinates; a missing value reads 0
		// and fails unless 0 was expected.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(saved.getDouble(point + ".X"), saved.getDouble(point + ".Y"), saved.getDouble(point + ".Z")));
	}
}
