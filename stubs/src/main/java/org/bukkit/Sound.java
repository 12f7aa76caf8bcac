// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

public enum Sound {
	LEVEL_UP, AMBIENCE_THUNDER, ARROW_HIT, NOTE_PLING, ENDERMAN_TELEPORT, ZOMBIE_INFECT, CLICK
}
