/*
 * Lets a player open the menu from Utils_Join.openVerw with the open command; console senders get
 * no reply.
 */
package de.QUANOLOR.KitPvP.Commands;

import de.QUANOLOR.KitPvP.Util.Utils_Join;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpenMenu implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String lable,
			String[] args) {
		
			// Non-player senders are accepted without output, because returning true stops Bukkit
			// from printing usage.
			if (!(cs instanceof Player))
			{
				return true;
			}
			Player pl = (Player) cs;
			
			if(cmd.getName().equalsIgnoreCase("open")){
				Utils_Join.openVerw(pl);
			}
		return true;
	}

}
