/*
 * Stores the sending player's world name and X/Y/Z under the Villager keys of the plugin config
 * and saves it to disk. Any player may run it, and arguments are ignored.
 */
package de.QUANOLOR.KitPvP.Commands;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetVillager implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lable,
			String[] args) {
		
		if (!(cs instanceof Player))
		{
			return true;
		}
		Player pl = (Player) cs;

		// Only the position is kept; yaw and pitch are not saved, and a later call overwrites the
		// previous spawn.
		main.plugin.getConfig().set("Villager.World", pl.getWorld().getName());
		main.plugin.getConfig().set("Villager.X", pl.getLocation().getX());
		main.plugin.getConfig().set("Villager.Y", pl.getLocation().getY());
		main.plugin.getConfig().set("Villager.Z", pl.getLocation().getZ());
		main.plugin.saveConfig();
		pl.sendMessage(main.pr + " §6Du hast den Villager-Spawn gesetzt!");
		
		return true;
	}

}
