// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends EntityDeathEvent {
	private String deathMessage;
	private boolean keepInventory;

	/**
	 * Bukkit's constructor also takes the drops and dropped experience.
	 */
	public PlayerDeathEvent(Player player, String deathMessage) {
		super(player);
		this.deathMessage = deathMessage;
	}

	public void setDeathMessage(String deathMessage) {
		this.deathMessage = deathMessage;
	}

	public String getDeathMessage() {
		return deathMessage;
	}

	public void setKeepInventory(boolean keepInventory) {
		this.keepInventory = keepInventory;
	}

	public boolean getKeepInventory() {
		return keepInventory;
	}
}
