/*
 * Drives the inventory menus, the villager, kit choice, the shop paper, KP signs and the kit
 * items' right-click abilities through StandInPlayer clicks and interactions. Each test checks the
 * titles opened, the items and sounds given, and which clicks are cancelled.
 */
package de.QUANOLOR.KitPvP;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Villager;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

import standin.StandInBlock;
import standin.StandInPlayer;

class MenusTest extends PluginTest {

	@Test
	void menuEntriesLeadBetweenTheMenusAndEveryClickInOneIsCancelled() {
		StandInPlayer alice = server.join("Alice");
		server.dispatchCommand(alice, "open");

		assertTrue(clickTop(alice, 0).isCancelled());
		assertEquals("§aKits:", top(alice).getTitle());
		clickTop(alice, 44);
		assertEquals("§6KitPvP §eVerwaltung", top(alice).getTitle());
		clickTop(alice, 22);
		assertEquals("§6Team §eVerwaltung", top(alice).getTitle());
		clickTop(alice, 8);
		assertEquals("§6KitPvP §eVerwaltung", top(alice).getTitle());
		clickTop(alice, 8);
		assertNull(top(alice));

		// A click in her own inventory is cancelled as well, but a click outside any window, at
		// Bukkit's slot -999, is not.
		assertTrue(alice.click(alice.getInventory(), 4).isCancelled());
		assertFalse(alice.click(null, -999).isCancelled());
	}

	@Test
	void villagerOpensTheTradeViewThenTheVerwaltung() {
		StandInPlayer alice = server.join("Alice");
		Villager villager = server.world.spawn(server.world.getSpawnLocation(), Villager.class);

		// The interaction is cancelled, so the villager's own trade screen is not what opens.
		assertTrue(alice.interact(villager).isCancelled());

		// The first inventory opened is the trade view as Merchant.openTrading makes it, with the
		// customer as holder; the Verwaltung opened after it is what stays on top.
		Inventory trade = alice.opened.get(0);
		assertEquals(InventoryType.MERCHANT, trade.getType());
		assertEquals("§5KitPvP §eVerwaltungen", trade.getTitle());
		assertSame(alice, trade.getHolder());
		assertEquals("§6KitPvP §eVerwaltung", top(alice).getTitle());
	}

	@Test
	void eachKitEntryGivesItsKitMessageAndSoundInTheKitMenuOnly() {
		StandInPlayer alice = server.join("Alice");
		server.dispatchCommand(alice, "open");
		clickTop(alice, 0);
		// Columns: slot in the kit menu, kit name, sound played, inventory slot to check and the
		// item type expected there.
		Object[][] kits = {
				{19, "Kangaroo", Sound.ARROW_HIT, 3, Material.NAME_TAG},
				{20, "Enterhaken", Sound.LEVEL_UP, 2, Material.FISHING_ROD},
				{21, "Link", Sound.LEVEL_UP, 1, Material.WOOD_SWORD},
				{22, "Archer", Sound.LEVEL_UP, 1, Material.BOW},
				{23, "Tank", Sound.LEVEL_UP, 1, Material.STONE_SWORD},
				{24, "Pyro", Sound.LEVEL_UP, 1, Material.IRON_SWORD},
				{25, "Assasine", Sound.LEVEL_UP, 2, Material.DIAMOND_BOOTS},
				{26, "Blocker", Sound.LEVEL_UP, 3, Material.LEATHER_CHESTPLATE}};

		for (Object[] kit : kits) {
			// Cleared so that each sound checked comes from this click.
			alice.lastSound = null;
			clickTop(alice, (Integer) kit[0]);
			String chosen = "§aDu hast das Kit §e" + kit[1] + " §aausgewählt!";
			// Uses endsWith, since the line may start with a prefix.
			assertTrue(alice.messages.stream().anyMatch(message -> message.endsWith(chosen)), chosen);
			assertEquals(kit[2], alice.lastSound);
			assertEquals(kit[4], alice.getInventory().getItem((Integer) kit[3]).getType());
		}
		// Kangaroo puts a name tag in slot 3, and choosing Archer after it leaves slot 3 empty, so
		// a kit replaces the items of the one before.
		clickTop(alice, 19);
		clickTop(alice, 22);
		assertNull(alice.getInventory().getItem(3));
		clickTop(alice, 24);
		// Health staying at 5 after a click at slot 1 of her own inventory shows that a click
		// there is not taken as a kit entry.
		alice.setHealth(5);
		alice.click(alice.getInventory(), 1);
		assertEquals(5, alice.getHealth());
	}

	@Test
	void shopPaperOpensTheShopAndEachEntryGoesIntoSlotFour() {
		StandInPlayer alice = server.join("Alice");
		// Slot 4 holds the paper that the join hands out.
		alice.heldSlot = 4;
		alice.interact(Action.RIGHT_CLICK_AIR, null);
		assertEquals("§8Shop: FOOD|ANOTHER STUFF§c....", top(alice).getTitle());

		// Columns: shop slot, item type bought and its name in the purchase message.
		Object[][] entries = {{1, Material.CLAY_BALL, "§ePowderOFLive"}, {4, Material.APPLE, "§aAPPLES 10"}, {7, Material.COOKED_BEEF, "§6Steak"}};
		for (Object[] entry : entries) {
			clickTop(alice, (Integer) entry[0]);
			// Each buy lands in slot 4, replacing the paper and then the previous buy.
			assertEquals(entry[1], alice.getInventory().getItem(4).getType());
			assertEquals("§7[§5KitPvP§7] §aDu hast " + entry[2] + " §agekauft!", last(alice));
		}
	}

	@Test
	void kpSignIsMarkedAndOpensTheVerwaltungOnARightClick() {
		StandInPlayer alice = server.join("Alice");
		StandInPlayer bob = server.join("Bob");

		StandInBlock sign = alice.writeSign("KP", "/open");
		assertEquals("- KITPVP -", sign.lines[0]);
		assertEquals("§a/open", sign.lines[1]);
		alice.interact(Action.RIGHT_CLICK_BLOCK, sign);

		// Bob is only a bystander, yet he gets this line, so opening by sign is announced to
		// others.
		assertEquals(main.pr + " §6Shop wurde per Schild geöffnet!", last(bob));
		assertEquals("§6KitPvP §eVerwaltung", top(alice).getTitle());
	}

	@Test
	void aSignWithoutKpStaysAsWritten() {
		StandInBlock sign = server.join("Alice").writeSign("Hallo", "/open");

		// Four lines, the two unwritten ones empty, exactly as entered.
		assertArrayEquals(new String[] {"Hallo", "/open", "", ""}, sign.lines);
	}

	@Test
	void kitItemsUseTheirAbilitiesOnARightClickInTheAir() {
		// The villager point is where the slime ball sends her, which gives the x of 7 checked
		// last.
		setPoint("Villager", 7, 65, 7);
		StandInPlayer alice = server.join("Alice");

		alice.setHealth(5);
		rightClickWith(alice, Material.NAME_TAG);
		assertEquals(20, alice.getHealth());
		// The test Location's getDirection always returns (0, 0, 1), matching the x of 0 in every
		// expected velocity.
		assertVelocity(0, 0.1, 1, alice.getVelocity());
		alice.setHealth(5);
		rightClickWith(alice, Material.CLAY_BALL);
		assertEquals(20, alice.getHealth());
		assertEquals(Sound.NOTE_PLING, alice.lastSound);
		rightClickWith(alice, Material.FISHING_ROD);
		assertVelocity(0, 0.2, 1, alice.getVelocity());
		rightClickWith(alice, Material.IRON_SWORD);
		assertVelocity(0, 0.1, 0.5, alice.getVelocity());
		assertEquals(Sound.ENDERMAN_TELEPORT, alice.lastSound);
		rightClickWith(alice, Material.STONE_SWORD);
		assertEquals(0, alice.getMaximumNoDamageTicks());
		assertEquals(Sound.ZOMBIE_INFECT, alice.lastSound);
		// A left click in the air sets the no-damage ticks back, here to 3.
		alice.interact(Action.LEFT_CLICK_AIR, null);
		assertEquals(3, alice.getMaximumNoDamageTicks());
		rightClickWith(alice, Material.SLIME_BALL);
		assertNull(alice.getInventory().getItem(0));
		assertEquals(7, alice.getLocation().getX());
	}

	/**
	 * Puts one item of the type into the held slot, so the right click in the air uses it as the
	 * item in hand.
	 */
	private static void rightClickWith(StandInPlayer player, Material type) {
		player.getInventory().setItem(player.heldSlot, new ItemStack(type, 1, (short) 0));
		player.interact(Action.RIGHT_CLICK_AIR, null);
	}

	private static void assertVelocity(double x, double y, double z, Vector velocity) {
		// Uses a tolerance of 1e-9, since expected values like 0.1 can come out of double
		// arithmetic slightly off.
		assertArrayEquals(new double[] {x, y, z}, new double[] {velocity.getX(), velocity.getY(), velocity.getZ()}, 1e-9);
	}
}
