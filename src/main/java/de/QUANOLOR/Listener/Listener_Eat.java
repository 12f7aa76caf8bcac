/*
 * Cancels every food level change, so hunger neither drops nor rises, even from eating.
 */
package de.QUANOLOR.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Listener_Eat implements Listener {

	@EventHandler
	public void onChange(FoodLevelChangeEvent e)
	{
		e.setCancelled(true);
	}
	
}
