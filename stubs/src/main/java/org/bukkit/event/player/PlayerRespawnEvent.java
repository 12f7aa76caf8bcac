// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerEvent {

	public PlayerRespawnEvent(Player respawnPlayer) {
		super(respawnPlayer);
	}
}
