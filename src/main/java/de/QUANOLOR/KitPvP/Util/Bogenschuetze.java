/*
 * Gives a player a bow kit: getBogenschuetze clears the inventory, fills slots 0, 1, 2, 5 and 8
 * with createItem stacks and resets health to 20.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Bogenschuetze {
	/**
	 * Builds one stack with a display name; durability is narrowed to short before the ItemStack
	 * is made.
	 */
	public static ItemStack createItem(Material mat, int amount, int durability, String displayName) {
    short shortDurability = (short) durability;
    ItemStack item = new ItemStack(mat, amount, shortDurability);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(displayName);
    item.setItemMeta(meta);
    return item;}
	public static void getBogenschuetze(Player p){ 
		p.getInventory().clear();
		p.getInventory().setItem(0,createItem(Material.COMPASS,1,0, "§6Confirmer"));
		p.getInventory().setItem(1,createItem(Material.BOW,1,0, "Bogen"));
		// Arrows come as a single stack of 64 in slot 2.
		p.getInventory().setItem(2,createItem(Material.ARROW,64,0, "Pfeil(e)"));
		p.getInventory().setItem(5,createItem(Material.LEATHER_HELMET,1,0, "Leder-Helms"));
		p.getInventory().setItem(8,createItem(Material.SLIME_BALL,1,0, "§aDu magst dein Kit Nicht? Hier!"));
		p.setHealth(20.0);
}

}
