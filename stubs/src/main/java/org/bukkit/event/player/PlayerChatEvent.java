// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerChatEvent extends PlayerEvent implements Cancellable {
	private String message;
	private String format;
	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public PlayerChatEvent(Player who, String message, String format) {
		super(who);
		this.message = message;
		this.format = format;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/** The line every recipient gets is String.format(format, display name, message). */
	public String getFormat() {
		return format;
	}

	/**
	 * No check here; Bukkit's setFormat throws on a null or invalid format.
	 */
	public void setFormat(String format) {
		this.format = format;
	}
}
