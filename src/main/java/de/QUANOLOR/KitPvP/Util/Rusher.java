/*
 * Equips the kit chosen through the Combo menu item: after clearing, it places a compass, a wooden
 * sword, four leather armour pieces and a slime ball, then sets health to 20.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rusher {
	public static ItemStack createItem(Material mat, int amount, int durability, String displayName) {
    short shortDurability = (short) durability;
    ItemStack item = new ItemStack(mat, amount, shortDurability);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(displayName);
    item.setItemMeta(meta);
    return item;}
	public static void getRusher(Player p){ 
		p.getInventory().clear();
		p.getInventory().setItem(0,createItem(Material.COMPASS,1,0, "§6Confirmer"));
		p.getInventory().setItem(1,createItem(Material.WOOD_SWORD,1,0, "Woodensword"));
		// A single-space name keeps the helmet's display name set while showing no text.
		p.getInventory().setItem(2,createItem(Material.LEATHER_HELMET,1,0, " "));
		// Armour goes into hotbar slots 2 to 5, not the armour slots, so it is carried rather than
		// worn until the player puts it on.
		p.getInventory().setItem(3,createItem(Material.LEATHER_CHESTPLATE,1,0, "Leather Chestplate"));
		p.getInventory().setItem(4,createItem(Material.LEATHER_LEGGINGS,1,0, "Leather Leggings"));
		p.getInventory().setItem(5,createItem(Material.LEATHER_BOOTS,1,0, "Leather Boots"));
		p.getInventory().setItem(8,createItem(Material.SLIME_BALL,1,0, "§aYou dont like your Kit? Click Me!"));
		p.setHealth(20.0);

}

}
