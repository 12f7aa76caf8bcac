/*
 * Handles a small shop. Using a paper item whose name contains "Shop" opens the shop menu through
 * Utils_Join. Clicking a named item in an inventory whose title contains "Shop" is matched by
 * display name against three entries. A match sends a purchase message, hands over the goods
 * through Utils_Join and plays a click sound.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Tags_Inventory implements Listener {
	@EventHandler
	public void onShopClick(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		// Only named items in the shop can be shop entries
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName() || !e.getClickedInventory().getTitle().contains("Shop")) {
			return;
		}
		// Matching uses contains on the full coloured name, so the colour codes must equal the
		// shop item's; a name matching no branch falls through with no effect.
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§7Powder Of §cLive")){
			p.sendMessage("§7[§5KitPvP§7] §aDu hast §ePowderOFLive §agekauft!");
			Utils_Join.getPowderOfLive(p);
			Utils_stuff.playSoundToPlayer(p, Sound.CLICK);
			
			
		} else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§aAPPLES 10")){
			p.sendMessage("§7[§5KitPvP§7] §aDu hast §aAPPLES 10 §agekauft!");
			Utils_Join.getApples(p);
			Utils_stuff.playSoundToPlayer(p, Sound.CLICK);
		}else  if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§6Steak")){
			p.sendMessage("§7[§5KitPvP§7] §aDu hast §6Steak §agekauft!");
			Utils_Join.getSteak(p);
			Utils_stuff.playSoundToPlayer(p, Sound.CLICK);
			
			
		e.setCancelled(true);
	
	
	}
	
}
	@EventHandler
	public void onOpenNav(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if ((e.getItem() != null) && (e.getItem().getType() == Material.PAPER) && (e.getItem().getItemMeta().getDisplayName() != null)) {
			if (e.getItem().getItemMeta().getDisplayName().contains("Shop")) {
				Utils_Join.openShop(p);
			}
		}
	}
}
