/*
 * Formats chat for players holding the Chat.adm permission. Their & characters become § colour
 * codes, and the line is prefixed with the ADM tag and their name.
 */
package de.QUANOLOR.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class AdminChatListener implements Listener {
	public Plugin plugin;
	public static String PrefixNormal = "§eOperator §7| §e  ";
	public static String ADM = "§cAdmin §7| §c  ";
	public static String Dev = "§bDeveloper §7| §b  ";
	
	public void setPlugin(Plugin plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(PlayerChatEvent event)
	{
		Player player = event.getPlayer();
		String Msg = event.getMessage();
		// Only permission holders get the converted text, because setMessage runs inside the
		// check. Other players' messages stay unchanged here.
		Msg = Msg.replace("&", "§");
		if(player.hasPermission("Chat.adm"))
		{
		event.setMessage(Msg);
		// In Bukkit chat formats, %2$s stands for the message. The player name is joined in
		// directly rather than through %1$s.
		event.setFormat(ADM + player.getName() + "§7: " + " §f" + "%2$s");
		}
		
	}
	
}
