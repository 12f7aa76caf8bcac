/*
 * Turns clicks in a menu whose title contains Kits into kit selection. The handler cancels every
 * click in a non-null inventory, then matches the clicked item's display name against substrings
 * in a fixed order. The first match equips a kit through that kit's static method, sends a chat
 * message and plays a sound. Because matching uses contains, order decides overlaps: an earlier
 * substring wins over a later one.
 */
package de.QUANOLOR.KitPvP.Util;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Kits_Inventory implements Listener {
	@EventHandler
	public void onKitClick(InventoryClickEvent e){ 
    	Player p = (Player)e.getWhoClicked();
    	if(e.getClickedInventory() != null){
    	// Cancelling before the title check means clicks in any inventory, including the player's
    	// own, are blocked, not only clicks in the kit menu.
    	e.setCancelled(true) ;
    	// kit selection works on the display name of an item in the kit menu only
    	if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName() || !e.getClickedInventory().getTitle().contains("Kits")){
    		return;
    	}
    	if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Kangaroo")){ 
    		Kangaroo.getKangaroo(p);
    		p.sendMessage("§7[§5KitPvP§7] §aDu hast das Kit §eKangaroo §aausgewählt!");
    		Utils_stuff.playSoundToPlayer(p, Sound.ARROW_HIT);
    	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Kangaroo")){ 
    		Kangaroo.getKangaroo(p);
    		p.sendMessage(main.pr + "§aDu hast das Kit §eKangaroo §aausgewählt!");
    		Utils_stuff.playSoundToPlayer(p, Sound.ARROW_HIT);
    	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Archer")){ 
    		Bogenschuetze.getBogenschuetze(p);
    		p.sendMessage(main.pr + "§aDu hast das Kit §eArcher §aausgewählt!");
    		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
    		}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Enterhaken")){ 
    		Enterhaken.getEnterhaken(p);
    		p.sendMessage(main.pr + "§aDu hast das Kit §eEnterhaken §aausgewählt!");
    		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
    		}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Link")){ 
    			// Link's kit method sets health to 3 and sends its own chat line, so this
    			// selection produces several messages.
    			Link.getLink(p);
    			p.sendMessage(main.pr + "§aDu hast das Kit §eLink §aausgewählt!");
    			Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
    			p.sendMessage("§7[§5KitPvP§7] §aDu hast das Kit §eBarbar §aausgewählt!");	
    	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Starter-Kit") && !e.getCurrentItem().getItemMeta().getDisplayName().contains("New-Starter-Kit")){ 
    		Barbar.getBarbar(p);
    		p.sendMessage(main.pr + "§aDu hast das Kit §eBarbar §aausgewählt!");
    		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
    	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("New-Starter-Kit")){ 
    		Starter_kit2.getStarterKit2(p);
    		p.sendMessage(main.pr + "§aYou have Choosen the  Kit §eKangaroo!");
    		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
    		p.sendMessage(main.pr + " §aYou have Succfully bought the Kit Link!§c-§e25§cPunkte");
	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Tank")){ 
		// Tank equips Enderman and, further down, Combo equips Rusher: display-name text picks the
		// kit.
		Enderman.getEnderman(p);
		p.sendMessage(main.pr + "§aDu hast das Kit §eTank §aausgewählt!");
		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Pyro")){ 
	Pyro.getPyro(p);
	p.sendMessage(main.pr + "§aDu hast das Kit §ePyro §aausgewählt!");
	Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Team|Party")){ 
		Utils_Join.openParty(p);
		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Assasine")){ 
		Assasine.getAssasine(p);
		p.sendMessage(main.pr + "§aDu hast das Kit §eAssasine §aausgewählt!");
		Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Combo")){ 
			Rusher.getRusher(p);
			p.sendMessage(main.pr + "§aDu hast das Kit §eBlocker §aausgewählt!");
			Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
	}else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Coins")){ 
		// Items whose name contains Coins equip nothing; the click was already cancelled above.
		if(e.getCurrentItem().getItemMeta().getDisplayName() != null){
			e.setCancelled(true);
		}
	}}
	}}
