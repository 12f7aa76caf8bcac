/*
 * Handles the team and accept commands for players only, returning true for other senders. An
 * invite naming exactly one online player adds that player to the shared main.team collection,
 * tells both sides and marks the target's tab-list name. Accept only exchanges confirmation
 * messages. Returning false for a wrong argument count or an unknown name lets Bukkit show the
 * command's usage.
 */
package de.QUANOLOR.KitPvP.Party;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comm implements CommandExecutor {
	/**
	 * Chat prefix, also used by PartyMethods.
	 */
	public static String Team = "§8[§6Team§8]";
	
	String message = "   ";
	int i = 0;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
		{
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("team")) {
			if(args.length == 1) {
				String Name = args[0];
				if(Bukkit.getPlayer(Name) != null) {
					Player target = Bukkit.getPlayer(Name);
					p.sendMessage(Team + "§3Du hast §a" +  target.getDisplayName() + "§3 eingeladen!");
					target.sendMessage(Team + " §3Du wurdest von §a" + p.getDisplayName() + "§3 eingeladen!");
					// The target joins main.team when invited, before any acceptance.
					main.team.add(target);
					target.sendMessage(Team + " §e/§cTeam §8 <§a§lSPIELENAME§8 >");
					target.sendMessage(Team + " Um anzunehmen!");
					target.setPlayerListName("§5Party§7| §a" + target.getName());
					if(args.length > 1 && args[1].equalsIgnoreCase("remove")) {
						target.sendMessage(Team + "§6Du hast das Team  erfolgreich verlassen");
						
						main.team.remove(target);
					}
					return true;
				}
			
			
				
			}
			return false;
		}
		if(cmd.getName().equalsIgnoreCase("accept") && args.length == 1) {
			String Name2 = args[0];
			if(Bukkit.getPlayer(Name2) != null) {
				Player target1 = Bukkit.getPlayer(Name2);
				p.sendMessage(Team + "§3Du hast §a" + target1.getDisplayName() + "§3 angenommen!!");
				target1.sendMessage(Team + " §3Du wurdest von §a" + p.getDisplayName()+ "§3 angenommen!!");
				return true;
			}
		}
		return false;
		
	}
	
	
}
