// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class SignChangeEvent extends BlockEvent implements Cancellable {
	private final Player player;
	private final String[] lines;
	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public SignChangeEvent(Block block, Player player, String[] lines) {
		super(block);
		this.player = player;
		this.lines = lines;
	}

	public Player getPlayer() {
		return player;
	}

	public String[] getLines() {
		return lines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
