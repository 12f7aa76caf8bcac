/*
 * Sends respawning players back to the lobby with a cleared inventory and the shop paper. On
 * death, it blanks the death message and turns off keep-inventory.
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
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Listener_Respawn implements Listener {
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e)
	{
		Player p = e.getPlayer();
		// Clearing before getLobbyItems leaves the shop paper as the only item.
		p.getInventory().clear();	
		Utils_Join.getLobbyItems(p);
		World w = Bukkit.getServer().getWorld(main.plugin.getConfig().getString("Lobby.World"));
		double x = main.plugin.getConfig().getDouble("Lobby.X");
		double y = main.plugin.getConfig().getDouble("Lobby.Y");
		double z = main.plugin.getConfig().getDouble("Lobby.Z");
		// Setting the respawn location, rather than teleporting, lets the server place the player
		// there as part of the respawn. A missing config coordinate reads as 0.0.
		e.setRespawnLocation(new Location(w, x, y, z));
		
		
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e)
	{
			// A single space replaces the default death message text.
			e.setDeathMessage(" ");
			// With false, the player's items drop at the death spot instead of staying in the
			// inventory.
			e.setKeepInventory(false);
	}

}
