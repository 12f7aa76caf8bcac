/*
 * Formats every player's chat on the asynchronous chat event. & is turned into § so colour codes
 * work, and each line gets the PrefixNormal tag, the name and a bold separator before the message.
 */
package de.QUANOLOR.Listener;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class AsynchChatListener implements Listener {
	
	public static Plugin plugin;
	public void setPlugin(Plugin plugin) {
		main.plugin = plugin;
	}
	public static String PrefixNormal = "§aSpieler §7| §a  ";
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event)
	{
		Player player = event.getPlayer();
		String Msg = event.getMessage();
		Msg = Msg.replace("&", "§");
		event.setMessage(Msg);
		// Bukkit substitutes the already converted message for %2$s when the line is sent.
		event.setFormat(PrefixNormal + player.getName() + "§8§l    <->     " + " §f" + "%2$s");
		
	}

}
