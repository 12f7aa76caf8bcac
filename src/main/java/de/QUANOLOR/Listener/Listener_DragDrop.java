/*
 * Restricts interaction with the world. Item drops are always cancelled, while item pickup, block
 * placing and block breaking are cancelled unless the player is an operator.
 */
package de.QUANOLOR.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class Listener_DragDrop implements Listener {

	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e)
	{
		// There is no operator exception here, so no player can drop items.
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onPick(PlayerPickupItemEvent e)
	{
		Player p = e.getPlayer();
		// The event is cancelled first and then released for operators. The net result equals
		// setCancelled(!p.isOp()).
		e.setCancelled(true);
		if(p.isOp()) {
			e.setCancelled(false);
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e)
	{
		Player p = e.getPlayer();
		e.setCancelled(true);
		if(p.isOp()) {
			e.setCancelled(false);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e)
	{
		Player p = e.getPlayer();
		e.setCancelled(true);
		if(p.isOp()) {
			e.setCancelled(false);
		}
	}
	
}
