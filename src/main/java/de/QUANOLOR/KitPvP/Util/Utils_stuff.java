/*
 * Plays a sound to one player, at that player's own location.
 */
package de.QUANOLOR.KitPvP.Util;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Utils_stuff {

	public static void playSoundToPlayer(Player p, Sound s){	
		
		
		p.playSound(p.getLocation(), s, 5, 5);
		
	}
}
