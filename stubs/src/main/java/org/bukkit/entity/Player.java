// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, CommandSender {
	String getDisplayName();

	void setDisplayName(String name);

	void setPlayerListName(String name);

	String getPlayerListName();

	void playSound(Location location, Sound sound, float volume, float pitch);

	int getFoodLevel();

	Scoreboard getScoreboard();

	void setScoreboard(Scoreboard scoreboard);
}
