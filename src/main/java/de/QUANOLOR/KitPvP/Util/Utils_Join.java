/*
 * Builds the plugin's menu items and chest menus. createItem turns a material, an amount, a data
 * value and a display name into an ItemStack, and every other method uses it. The methods either
 * fill one slot of the player's own inventory or fill a new chest inventory and open it for that
 * player. Each menu is created fresh on every call, so nothing is shared between players or
 * between calls. The § characters in names are Minecraft formatting codes that colour the text.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils_Join {


	/**
	 * Builds a stack of i items of mat, with shortid as the legacy data value and DisplayName as
	 * the shown name. A single space as the name is used throughout for filler panes and carpets,
	 * so they show no real label.
	 */
	public static ItemStack createItem(Material mat, int i, int shortid ,String DisplayName )
	{
		// The int is narrowed to short because this ItemStack constructor takes the data value as
		// a short. Values above 32767 would wrap around.
		short dmg = (short) shortid;
		ItemStack item = new ItemStack(mat, i, dmg);
		// getItemMeta hands back a copy, so the new name only takes effect once it is written back
		// with setItemMeta below.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(DisplayName);
		item.setItemMeta(meta);
		
		return item;
	}
	public static void getLobbyItems(Player p)
	{
		// Slot 4 is the middle of the hotbar (slots 0 to 8), and setItem replaces whatever is
		// there. getPowderOfLive, getApples and getSteak write into this same slot, so each of
		// them replaces this shop paper.
		p.getInventory().setItem(4, createItem(Material.PAPER, 1, 0, "§6Shop"));
	}
	
	public static void openKit(Player p)
	{
		// 45 slots make five rows of nine, and Bukkit requires chest sizes to be a multiple of 9.
		// A slot index is row * 9 + column, so slot 22 is row 2, column 4, the centre of the
		// middle row.
		Inventory nav = Bukkit.createInventory(null, 45, "§aKits:");		
		
		// The top row, slots 0 to 8, is filler glass with data value 14.
		nav.setItem(0, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(1, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(2, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(3, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(4, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(5, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(6, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(7, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		nav.setItem(8, createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
		// Slots 9 to 18 use data value 10. Slot 18 already belongs to the middle row (18 to 26),
		// so that row starts with glass and the kit icons follow from slot 19.
		nav.setItem(9, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(10, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(11, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(12, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(13, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(14, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(15, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(16, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(17, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(18, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		// Kit icons fill slots 19 to 24. Slots 25 and 26 are set further down, which completes the
		// middle row.
		nav.setItem(19, createItem(Material.FIREWORK, 1, 0, "§cKangaroo"));
		nav.setItem(20, createItem(Material.FISHING_ROD, 1, 0, "§6Enterhaken"));
		nav.setItem(21, createItem(Material.EMERALD, 1, 0, "§aLink"));
		nav.setItem(22, createItem(Material.BOW,1 ,0, "§2Archer"));
		nav.setItem(23, createItem(Material.ARMOR_STAND, 1, 0, "§6Tank"));
		nav.setItem(24, createItem(Material.DIAMOND, 1, 0, "§ePyro"));
		// Slot 44 = 4 * 9 + 8 is the bottom-right corner. The setItem calls touch separate slots,
		// so setting this one before slots 36 to 43 changes nothing.
		nav.setItem(44, createItem(Material.BARRIER, 1, 0, "§cZurück")); 
		// This barrier fills slot 26, the last slot of the middle row, and carries a kit name.
		nav.setItem(26, createItem(Material.BARRIER, 1, 10, "§cCombo"));
		
		
		
		// Row 3, slots 27 to 35, repeats the filler with data value 10.
		nav.setItem(27, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(28, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(29, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(30, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(31, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(32, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(33, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(34, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		nav.setItem(35, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
		// The bottom row, slots 36 to 43, uses data value 5 and leaves slot 44 to the barrier set
		// above.
		nav.setItem(36, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(37, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(38, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(39, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(40, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(41, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(42, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		nav.setItem(43, createItem(Material.STAINED_GLASS_PANE, 1, 5, " "));
		// Slot 25 fills the gap between the icon at 24 and the barrier at 26.
		nav.setItem(25, createItem(Material.DIAMOND_BOOTS, 1, 10, "§2Assasine"));
		// Each call creates its own Inventory, so players never share one menu instance.
		p.openInventory(nav);
	}
	public static void openShop(Player p)
	{
		// 27 slots make three rows. The three wares sit at slots 1, 4 and 7, spaced three apart
		// along the top row.
		Inventory nav = Bukkit.createInventory(null, 27, "§8Shop: FOOD|ANOTHER STUFF§c....");
		nav.setItem(1, createItem(Material.CLAY_BALL, 1, 0, "§7Powder Of §cLive"));
		// The stack size is the amount shown for the ware: 10 apples here and 12 steak below.
		nav.setItem(4, createItem(Material.APPLE, 10, 0, "§aAPPLES 10"));
		nav.setItem(7, createItem(Material.COOKED_BEEF, 12, 0, "§6Steak"));
		p.openInventory(nav);
	}
	
	/**
	 * Puts the same material and name as the shop entry at slot 1 into hotbar slot 4.
	 */
	public static void getPowderOfLive(Player p){
		p.getInventory().setItem(4, createItem(Material.CLAY_BALL, 1, 0, "§7Powder Of §cLive"));
	}
	public static void getApples(Player p){
		
		p.getInventory().setItem(4, createItem(Material.APPLE, 10, 0, "§aAPPLES 10"));
	}
	public static void getSteak(Player p)
	{
		p.getInventory().setItem(4, createItem(Material.COOKED_BEEF, 5, 0, "§6Steak"));

	}
	
	public static void openVor(Player p)
	{
		// A single row of nine: named papers at slots 0 and 4, carpet filler with data value 15 in
		// between, and the barrier in the last slot, 8.
		Inventory nav = Bukkit.createInventory(null, 9, "§bKommende Kits");
		nav.setItem(0, createItem(Material.PAPER, 1, 0, "§6Attentäter"));
		nav.setItem(1, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(2, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(4, createItem(Material.PAPER, 1, 0, "§6Weaponizer"));
		nav.setItem(3, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(5, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(6, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(7, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(8, createItem(Material.BARRIER, 1, 0, "§cZurück"));
		
		
		p.openInventory(nav);
	}
	
	
	public static void openVerw(Player p)
	{
		// Three rows. The chest at slot 0 and the barrier at slot 8 bracket the top row, the skull
		// at 22 is centred in the bottom row (18 + 4), and every other slot is carpet filler.
		Inventory nav = Bukkit.createInventory(null, 27, "§6KitPvP §eVerwaltung");
		nav.setItem(0, createItem(Material.CHEST, 1, 0, "§6Kits"));
		
		nav.setItem(1, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(2, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(3, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(4, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(5, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(6, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(7, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(8, createItem(Material.BARRIER, 1, 0, "§cVerlassen"));
		nav.setItem(9, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(10, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(11, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(12, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(13, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(14, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(15, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(16, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(17, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(18, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(19, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(20, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(21, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(22, createItem(Material.SKULL_ITEM, 1, 0, "§5Party"));
		nav.setItem(23, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(24, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(25, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(26, createItem(Material.CARPET, 1, 15, " "));
		
		p.openInventory(nav);
	}
	
	public static void openParty(Player p)
	{
		// Uses the same nine-slot layout as openVor: bedrock at 0, paper at 4, carpet filler, and
		// the barrier at 8.
		Inventory nav = Bukkit.createInventory(null, 9, "§6Team §eVerwaltung");
		nav.setItem(0, createItem(Material.BEDROCK, 1, 0, "§cMomentane Commands><§a§k!!!"));
		nav.setItem(1, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(2, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(4, createItem(Material.PAPER, 1, 0, "§c/§eTeam  §8<§6PLAYERNAME§8>"));
		nav.setItem(3, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(5, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(6, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(7, createItem(Material.CARPET, 1, 15, " "));
		nav.setItem(8, createItem(Material.BARRIER, 1, 0, "§cZurück"));
		
		
		
		p.openInventory(nav);
	}

}
