/*
 * Sends a private message from the sender to a named online player and echoes it back to the
 * sender.
 */
package de.QUANOLOR.KitPvP.Party;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {
	String message = "   ";
	int i = 0;
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		
			if(args.length >= 2) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					
				message = "   ";
				// Joins the words after the name onto the three-space start, each followed by a
				// space: args Bob hi there give three spaces, then hi there and a trailing space.
				for(int i = 1; i < args.length; i++) {
					message = message + args[i] + " ";
					}
				p.sendMessage("§3Zu§8<§aMir§8> §r-> §6" + target.getDisplayName() + "§8>> §c" + message);
				target.sendMessage("§c" + p.getDisplayName() + " §r -> §3Zu§8<§aMir> §8>> §c" + message);
				
				return false;
				}
				// Reached only when no online player has that name.
				p.sendMessage("§8[§6Team§8] §c Dieser Spieler ist nicht mit dir in einem Team!");
			
			}
			return false;
		
	}

	
	
}
