/*
 * Answers a player's command by echoing the first argument back inside a fixed German message.
 * Console senders or empty argument lists return false, which makes Bukkit show the command's
 * usage.
 */
package de.QUANOLOR.KitPvP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_Hunger implements CommandExecutor{

	public boolean onCommand(CommandSender CS, Command cmd, String lable,
			String[] args) {
		// Only players with a spawn name can run this.
		if(!(CS instanceof Player) || args.length == 0) {
			return false;
		}
		// The cast cannot fail because non-players returned above; any arguments after the first
		// are ignored.
		Player p = (Player) CS;
				p.sendMessage(main.pr + "§3Du hast einen Random-Spawn §e" + args[0] + " §3gesetzt beim Respawn wirst du Random-Gespawnt");
			return true;
	}

}
