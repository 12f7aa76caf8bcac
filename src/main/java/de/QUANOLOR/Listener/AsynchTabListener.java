/*
 * Sets a joining player's tab-list name to their display name with a green colour prefix. Holders
 * of Tab.Adm get the Adm tag instead.
 */
package de.QUANOLOR.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class AsynchTabListener implements Listener {

	public static String PrefixNormal = "§a";
	public static String Adm = "§cAdmin §7| §c  ";
	public static String Dev = "§bDeveloper §7| §b  ";
	public static String PrefixOP = "§eOperator §7| §e  ";
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		
		p.setPlayerListName(PrefixNormal + p.getDisplayName());
		
		// This check runs after the default name is set, so for permission holders the second call
		// overrides the first.
		if(p.hasPermission("Tab.Adm"))
		{
			p.setPlayerListName(Adm + p.getDisplayName());
		}
		
	}
	
}
