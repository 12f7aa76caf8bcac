/*
 * Handles a player killed by another player. It shows a temporary three-line hologram at the
 * killer, messages both players, heals the killer and teleports the victim to the lobby location
 * from the config. Other deaths pass through untouched, and onPlayerDeath does nothing.
 */
package de.QUANOLOR.Listener;

import de.QUANOLOR.KitPvP.Holo.Hologram;
import de.QUANOLOR.KitPvP.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Listener_Kill implements Listener {

	/**
	 * Looked up once, when the listener is constructed, so the PointsAPI plugin must already be
	 * registered by then. The cast throws if a plugin of another class is registered under that
	 * name.
	 */
	PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");
	
	Random r = new Random();
	String result = null;
	List<String> list = new ArrayList<String>();
	
	
	@EventHandler
	public void onDeath(EntityDeathEvent event)
	{
		//Entity Death
		if(event.getEntity().getKiller() != null && event.getEntity().getKiller() instanceof Player && event.getEntity() instanceof Player){
			Player entity = (Player) event.getEntity();
			Player player = event.getEntity().getKiller();
			// One string per hologram row; together the rows read "+ 1 Kill".
			List<String> lines = new ArrayList<>();
			lines.add("§e+");
			lines.add("§a1");
			lines.add("§eKill");
			Hologram hologram = new Hologram();
			  hologram.setLines(lines);
			  
			  // Lines, location and height are all set before spawntemp is called. The hologram
			  // starts from the killer's position, not the victim's.
			  hologram.setLocation(player.getLocation());
			  hologram.setHeight(0.5);
			  hologram.spawntemp(60);
			  player.sendMessage(" §3Du hast §6§l>>§a" + entity.getDisplayName() + " §3getötet !");
			  // 20 is the default maximum health, so this is a full refill. setHealth rejects
			  // values above the player's maximum health.
			  player.setHealth(20);
			  entity.sendMessage("§3Du wurdest von  §6§l>>§a" + player.getDisplayName() + "  §3gekillt!");
			  
			  World w = Bukkit.getServer().getWorld(main.plugin.getConfig().getString("Lobby.World"));
				double x = main.plugin.getConfig().getDouble("Lobby.X");
				double y = main.plugin.getConfig().getDouble("Lobby.Y");
				double z = main.plugin.getConfig().getDouble("Lobby.Z");
				// The victim is moved during the death event. Listener_Respawn later also sets the
				// same lobby point as the respawn location.
				entity.teleport(new Location(w, x, y, z));
				
	}
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e)
	{
	}
	
	
}
