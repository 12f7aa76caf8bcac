/*
 * Builds named item stacks and loads a fixed starter loadout into a player's inventory:
 * getStarterKit2 calls createItem once for each of slots 0, 1, 2 and 8, then sets the player's
 * health to 20.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Starter_kit2 {
public static ItemStack createItem(Material mat, int amount, int shortid, String DisplayName) {
		
		// The damage value is narrowed to short, so an out-of-range value wraps: 40000 becomes
		// -25536.
		short s = (short) shortid;
		ItemStack i = new ItemStack(mat, amount, s);
		ItemMeta meta = i.getItemMeta();
		meta.setDisplayName(DisplayName);
		i.setItemMeta(meta);
		return i;
	}
	

public static void getStarterKit2(Player p){
	p.getInventory().setItem(0, createItem(Material.COMPASS, 1 ,0, "§6Tracker"));
	p.getInventory().setItem(1, createItem(Material.STONE_SWORD, 1 ,0, "Steinschwert"));
	p.getInventory().setItem(2, createItem(Material.CLAY_BALL, 64 ,0, "§ePowder §a Of §eLive"));
	p.getInventory().setItem(8, createItem(Material.SLIME_BALL, 1 ,0, "§aKit zurücksetzen? Hier!"));
	p.setHealth(20);
	
}
}
