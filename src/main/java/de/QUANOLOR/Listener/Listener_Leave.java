/*
 * On quit, clears the leaving player's inventory, sets a custom quit message and sends every
 * online player a team notice that this player is now offline.
 */
package de.QUANOLOR.Listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Leave implements Listener {

	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		Player p = e.getPlayer();
		p.getInventory().clear();
		e.setQuitMessage("§7>  §e" + p.getName() + " §3hat das Spiel verlassen");

		for(Player all : Bukkit.getOnlinePlayers())
		{
		all.sendMessage("§8[§6Team§8] §a" + p.getDisplayName() + " §eist nun §cOFFLINE");
			
		}	
	
		
	}
	
}
