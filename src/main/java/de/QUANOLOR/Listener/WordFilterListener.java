/*
 * Masks listed words in chat. Each blocked string found in a message is replaced by the same
 * number of # characters, and the sender gets one warning per matched entry.
 */
package de.QUANOLOR.Listener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

	public class WordFilterListener implements Listener {
	
		
	@EventHandler				
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		
		// The list is rebuilt for every message. contains and replace are case-sensitive, so
		// capitalised forms are listed separately and other mixed-case spellings are not matched.
		List<String> blocked = new ArrayList<String>();
		blocked.add("bastard");
		blocked.add("l2p");
		blocked.add("eZ");
		blocked.add("wichser");
		blocked.add("hurensohn");
		blocked.add("opfer");
		blocked.add("arschloch");
		blocked.add("wixxer");
		blocked.add("dummeskind");
		blocked.add("schlampe");
		blocked.add("Hurensohn");
		blocked.add("Opfer");
		blocked.add("Arschloch");
		blocked.add("Wixxer");
		blocked.add("Dummeskind");
		blocked.add("Schlampe");
		blocked.add("Fotze");
		blocked.add("opfer");
		blocked.add("arschloch");
		blocked.add("wixxer");
		blocked.add("dummeskind");
		blocked.add("schlampe");
		
		// Example: "l2p now" matches l2p and becomes "### now". A repeated entry finds nothing on
		// its second pass because the first pass already masked it. A match inside a longer word
		// is masked as well.
		for(String block : blocked)
		{
			if(msg.contains(block))
			{
				String replace = "";
				for(int i = 0; i < block.length(); i++)
				{
					replace = replace + "#";
				}
				msg = msg.replace(block, replace);
				// Setting the message inside the loop keeps the event's text in step with each
				// replacement made so far.
				e.setMessage(msg);
				p.sendMessage("§cBitte achte auf deine Wortwahl!");
			}
		}
		
	}
		
		
	}
