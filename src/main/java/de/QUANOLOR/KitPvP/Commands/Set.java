/*
 * Handles the setlobby command: an operator who gives no arguments has their current world name
 * and X/Y/Z stored under the Lobby keys of the plugin config, which is then saved to disk.
 */
package de.QUANOLOR.KitPvP.Commands;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Set implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player))
		{
			return true;
		}
		Player p = (Player) sender;
			// Both conditions lead to the same usage error, so a non-op and an op who passes any
			// argument get identical feedback and nothing is written.
			if(!p.isOp() || args.length != 0)
			{
				p.sendMessage(main.pr + "§c/setlobby §7"+ "[§cFEHLER§7]");
				return true;
			}
			
			// Only world and coordinates are stored; the player's yaw and pitch are dropped.
			main.plugin.getConfig().set("Lobby.World", p.getWorld().getName());
			main.plugin.getConfig().set("Lobby.X", p.getLocation().getX());
			main.plugin.getConfig().set("Lobby.Y", p.getLocation().getY());
			main.plugin.getConfig().set("Lobby.Z", p.getLocation().getZ());
			// Without saveConfig the values would stay in memory only and be lost when the server
			// stops.
			main.plugin.saveConfig();
			
			p.sendMessage(main.pr + "§eDu hast die §3Lobby §egesetzt!");
			
		return true;
	}

}
