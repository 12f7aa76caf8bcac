/*
 * Drives player events through StandInPlayer: join, quit, damage, death and respawn, health
 * regain, chat, hunger, drop, pickup, place and break. It checks their effects: items handed out,
 * lines sent to others, tab names, the stats sidebar, the health under the name, the kill hologram
 * and its lifetime, and which events are cancelled for non-ops.
 */
package de.QUANOLOR.KitPvP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.Test;

import standin.StandInBlock;
import standin.StandInEntity;
import standin.StandInPlayer;

class PlayerEventsTest extends PluginTest {

	@Test
	void joinGivesTheLobbyItemsTheLobbyTheTabNameAndTheSidebar() {
		// The lobby point that join teleports to, checked later through the x of 5.
		setPoint("Lobby", 5, 70, 5);
		// Bob joins first so that he is online to get Alice's join line.
		StandInPlayer bob = server.join("Bob");
		// The Tab.Adm permission gives Alice the admin tab name, while Bob, without it, gets the
		// plain green one.
		StandInPlayer alice = server.join("Alice", "Tab.Adm");

		ItemStack paper = alice.getInventory().getItem(4);
		assertEquals(Material.PAPER, paper.getType());
		assertTrue(paper.getItemMeta().getDisplayName().contains("Shop"));
		assertTrue(bob.messages.contains("> §eAlice §3ist dem Spiel beigetreten"));
		assertTrue(alice.messages.contains("§8[§6Team§8] §3Du bist nun §8:§aOnline"));
		assertEquals(5, alice.getLocation().getX());
		assertEquals("§cAdmin §7| §c  Alice", alice.getPlayerListName());
		assertEquals("§aBob", bob.getPlayerListName());
		assertEquals("§6Stats", alice.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName());
	}

	@Test
	void quitClearsTheInventoryTellsEveryoneAndCountsDown() {
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");

		server.quit(bob);

		// The paper from slot 4 is gone, so quitting clears the inventory.
		assertNull(bob.getInventory().getItem(4));
		assertTrue(alice.messages.contains("§7>  §eBob §3hat das Spiel verlassen"));
		assertTrue(alice.messages.contains("§8[§6Team§8] §aBob §eist nun §cOFFLINE"));
		server.dispatchCommand(alice, "stats");
		// After two joins and Bob's quit, the rounds line reads 1, the same as after a single
		// join.
		assertTrue(alice.messages.contains("§3Gespielte Runden§8: §e§e1"));
	}

	@Test
	void killShowsTheHologramHealsTheKillerAndSendsTheVictimToTheLobby() {
		setPoint("Lobby", 5, 70, 5);
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");
		// Bob starts at 10 health so that the heal to 20 after the kill is visible.
		bob.setHealth(10);
		// Bob hitting a plain entity first must add nothing: the later checks find exactly one
		// kill, 10 points and three stands.
		new StandInEntity(server.world.getSpawnLocation()).damage(20, bob);

		alice.damage(20, bob);

		List<String> lines = new ArrayList<>();
		for (Entity entity : server.world.getEntities()) {
			// Every entity is cast to ArmorStand, so any other entity in the world fails the test.
			ArmorStand stand = (ArmorStand) entity;
			assertFalse(stand.isVisible() || stand.hasGravity());
			assertTrue(stand.isCustomNameVisible());
			lines.add(stand.getCustomName());
		}
		// One stand per line, in spawn order, top line first.
		assertEquals(Arrays.asList("§e+", "§a1", "§eKill"), lines);
		// The first line sits 0.5 above Bob, the killer; with Hologram's step of 0.25, the other
		// two lines follow at y + 0.25 and y.
		assertEquals(bob.getLocation().getY() + 0.5, server.world.getEntities().get(0).getLocation().getY());
		assertEquals(20, bob.getHealth());
		// The killer gets the line with the victim's name, and the victim gets the one with the
		// killer's name.
		assertTrue(bob.messages.contains(" §3Du hast §6§l>>§aAlice §3getötet !"));
		assertTrue(alice.messages.contains("§3Du wurdest von  §6§l>>§aBob  §3gekillt!"));
		// Alice is sent to the lobby before she respawns.
		assertEquals(5, alice.getLocation().getX());
		// The kill count is written into the sidebar entry text itself.
		assertTrue(bob.getScoreboard().getEntries().contains("§3Kills§8:§e1"));
		server.dispatchCommand(bob, "stats");
		// One kill gives 10 points.
		assertTrue(bob.messages.contains("§3Punkte§8: §e10"));
		alice.respawn();
		int before = alice.messages.size();
		server.dispatchCommand(alice, "stats");
		// Skips the header line: the victim has one death and a K/D of 0.0.
		assertEquals(Arrays.asList("§3Punkte§8: §e0", "§3Kills§8: §e0", "§3Deaths§8: §e1", "§3K/D§8: §e0.0"), alice.messages.subList(before + 1, before + 5));
		// After 59 ticks the three stands remain and the 60th removes them, so the hologram lasts
		// exactly 60 ticks.
		for (int tick = 1; tick < 60; tick++) {
			server.tick();
		}
		assertEquals(3, server.world.getEntities().size());
		server.tick();
		assertEquals(0, server.world.getEntities().size());
	}

	@Test
	void respawnGivesTheLobbyItemsAtTheLobbyAndCountsTheDeath() {
		setPoint("Lobby", 5, 70, 5);
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");
		alice.getInventory().setItem(1, new ItemStack(Material.IRON_SWORD, 1, (short) 0));

		// On a death with no killer, Bob's last line is a single space.
		alice.damage(20, null);
		assertEquals(" ", last(bob));
		alice.respawn();

		assertNull(alice.getInventory().getItem(1));
		assertEquals(Material.PAPER, alice.getInventory().getItem(4).getType());
		assertEquals(5, alice.getLocation().getX());
		// Unlike the Kills entry, this one has a space before the count, and the string pins it
		// exactly.
		assertTrue(alice.getScoreboard().getEntries().contains("§3Deaths§8:§e 1"));
	}

	@Test
	void healthUnderTheNameFollowsDamageAndRegainBesideTheSidebar() {
		StandInPlayer alice = server.join("Alice");
		Scoreboard board = alice.getScoreboard();

		alice.damage(4, null);
		// ScoreboardHeart writes the health into a health objective below the name: 20 - 4 gives
		// 16, then 16 + 2 gives 18.
		assertEquals(16, board.getObjective(DisplaySlot.BELOW_NAME).getScore("Alice").getScore());
		alice.regain(2);
		assertEquals(18, board.getObjective(DisplaySlot.BELOW_NAME).getScore("Alice").getScore());

		// Still the same board with the sidebar, so the health objective is added to the player's
		// board and not put on a new one.
		assertSame(board, alice.getScoreboard());
		assertEquals("§6Stats", board.getObjective(DisplaySlot.SIDEBAR).getDisplayName());
	}

	@Test
	void chatTurnsColourCodesAndTakesTheRanksFormatWithoutWarning() {
		StandInPlayer alice = server.join("Alice", "Chat.adm");
		StandInPlayer bob = server.join("Bob");

		bob.chat("&ahallo");
		// &a turns into §a, and a player without a rank permission gets the Spieler format with
		// its <-> separator.
		assertEquals("§aSpieler §7| §a  Bob§8§l    <->      §f§ahallo", last(alice));
		alice.chat("hi");
		// The Chat.adm permission gives the Admin format, with a colon.
		assertEquals("§cAdmin §7| §c  Alice§7:  §fhi", last(bob));
		assertFalse(bob.messages.contains("§cBitte achte auf deine Wortwahl!"));
	}

	@Test
	void blockedWordsAreHiddenAndTheSenderWarned() {
		StandInPlayer alice = server.join("Alice");

		alice.chat("du opfer");

		// The five letters of the blocked word become five #, and the sender sees the message as
		// well.
		assertEquals("§aSpieler §7| §a  Alice§8§l    <->      §fdu #####", last(alice));
		assertTrue(alice.messages.contains("§cBitte achte auf deine Wortwahl!"));
	}

	@Test
	void hungerIsCancelled() {
		StandInPlayer alice = server.join("Alice");

		assertTrue(alice.changeFoodLevel(10).isCancelled());
		// Cancelled, so the level stays at 20.
		assertEquals(20, alice.getFoodLevel());
	}

	@Test
	void dropIsCancelledWhilePickupPlaceAndBreakGoThroughForOpsOnly() {
		StandInPlayer alice = server.join("Alice");
		alice.heldSlot = 4;
		assertTrue(alice.drop().isCancelled());
		// The paper is still in slot 4, so the drop took nothing.
		assertEquals(Material.PAPER, alice.getInventory().getItem(4).getType());
		StandInBlock block = new StandInBlock(Material.AIR);
		assertTrue(alice.pickup(new ItemStack(Material.CHEST, 1, (short) 0)).isCancelled());
		assertTrue(alice.place(block).isCancelled());
		assertTrue(alice.breakBlock(block).isCancelled());

		alice.setOp(true);
		assertFalse(alice.pickup(new ItemStack(Material.CHEST, 1, (short) 0)).isCancelled());
		// Slot 0 is held for the place, after which the block is a chest.
		alice.heldSlot = 0;
		assertFalse(alice.place(block).isCancelled());
		assertEquals(Material.CHEST, block.getType());
		assertFalse(alice.breakBlock(block).isCancelled());
	}
}
