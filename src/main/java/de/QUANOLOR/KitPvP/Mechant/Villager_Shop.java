/*
 * Opens a management menu when a player right-clicks a villager, and routes clicks in menus by
 * matching the clicked item's display name. onInteract prepares a Merchant titled for this menu
 * and then calls Utils_Join.openVerw. onMenuClick handles later clicks, and its back entry reopens
 * that same menu, so navigation cycles through these two handlers.
 */
package de.QUANOLOR.KitPvP.Mechant;

import de.QUANOLOR.KitPvP.Util.Utils_Join;
import de.QUANOLOR.KitPvP.Util.Utils_stuff;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Villager_Shop implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent e) {
        Player p = e.getPlayer();
        if(e.getRightClicked() instanceof Villager) {
            // Cancelling stops the villager's own interaction, so only the custom menu reacts to
            // the click.
            e.setCancelled(true);
            Merchant m = new Merchant();
            m.setTitle("§5KitPvP §eVerwaltungen");
            m.setCustomer(p);

            m.openTrading(p);
            Utils_Join.openVerw(p);

        }
    }

    @EventHandler
    public void onMenuClick(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if(e.getClickedInventory() == null)return;
        // The click is cancelled in any inventory before the name check, so no item can be taken
        // or moved, even one that matches no entry.
        e.setCancelled(true);
        // empty slots and items without a display name can't match any menu entry
        if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())return;
        // Entries are tested in this order with contains, so the first matching substring wins: a
        // name holding both Kits and Party opens the kit menu.
        if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Kits")) {
            Utils_Join.openKit(p);
            Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Kommend")) {
            Utils_Join.openVor(p);
            Utils_stuff.playSoundToPlayer(p, Sound.LEVEL_UP);
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Verlassen")) {
            p.closeInventory();
            Utils_stuff.playSoundToPlayer(p, Sound.AMBIENCE_THUNDER);
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Zurück")) {
            Utils_Join.openVerw(p);
            Utils_stuff.playSoundToPlayer(p, Sound.AMBIENCE_THUNDER);
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Party")) {
            Utils_Join.openParty(p);
            Utils_stuff.playSoundToPlayer(p, Sound.AMBIENCE_THUNDER);
        }
    }
}
