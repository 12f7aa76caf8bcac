// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
	private final Action action;
	private final ItemStack item;
	private final Block clickedBlock;
	private boolean cancelled;

	/**
	 * A plain flag here; Bukkit's reads it from the interacted-block use result.
	 */
	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clickedBlock) {
		super(who);
		this.action = action;
		this.item = item;
		this.clickedBlock = clickedBlock;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
