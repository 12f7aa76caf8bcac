/*
 * Equips the Assasine kit: a compass, wooden sword, diamond boots and slime ball in hotbar slots
 * 0, 1, 2 and 8, with health set to 20.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Assasine {
	public static void getAssasine(Player p){ 
		// Cleared first so no item of an earlier kit stays in the other slots.
		p.getInventory().clear();
		p.getInventory().setItem(0,Utils_Join.createItem(Material.COMPASS,1,0, "§6Confirmer"));
		p.getInventory().setItem(1,Utils_Join.createItem(Material.WOOD_SWORD,1,0, "§2Assasine"));
		p.getInventory().setItem(2,Utils_Join.createItem(Material.DIAMOND_BOOTS,1,0, "Diamond Boots"));
		p.getInventory().setItem(8,Utils_Join.createItem(Material.SLIME_BALL,1,0, "§aDu magst dein Kit Nicht? Hier!"));
		p.setHealth(20.0);

}

}
