/*
 * On join, empties the player's inventory, gives the lobby shop paper, sets the join message and
 * teleports the player to the lobby location from the plugin config.
 */
package de.QUANOLOR.Listener;

import de.QUANOLOR.KitPvP.Util.Utils_Join;
import de.QUANOLOR.KitPvP.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Join implements Listener {

	
	
	/**
	 * Incremented on each join and decremented on each quit, so it holds joins minus quits seen by
	 * this listener instance. It is not static, so each instance keeps its own count.
	 */
	int Join = 0;
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		
		Player p = e.getPlayer();
		p.getInventory().clear();
		
		Join++;
		
			Utils_Join.getLobbyItems(p);
		
		e.setJoinMessage("> §e" + p.getName() + " §3ist dem Spiel beigetreten");
		Utils_Join.getLobbyItems(p);
		
		// The location is read from Lobby.World, Lobby.X, Lobby.Y and Lobby.Z in the config.
		// getDouble yields 0.0 for a missing key, so an unset coordinate places the player at 0 on
		// that axis.
		World w = Bukkit.getServer().getWorld(main.plugin.getConfig().getString("Lobby.World"));
		double x = main.plugin.getConfig().getDouble("Lobby.X");
		double y = main.plugin.getConfig().getDouble("Lobby.Y");
		double z = main.plugin.getConfig().getDouble("Lobby.Z");
		p.teleport(new Location(w, x, y, z));
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		Join--;
		
	}
	
	
}
