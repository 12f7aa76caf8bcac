// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Has far fewer methods than Bukkit's Server, which also offers getLogger.
 */
public interface Server {
	PluginManager getPluginManager();

	ScoreboardManager getScoreboardManager();

	BukkitScheduler getScheduler();

	Collection<? extends Player> getOnlinePlayers();

	Player getPlayer(String name);

	World getWorld(String name);

	int broadcastMessage(String message);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	Inventory createInventory(InventoryHolder owner, InventoryType type, String title);
}
