// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

public interface Objective {
	void setDisplayName(String displayName);

	String getDisplayName();

	void setDisplaySlot(DisplaySlot slot);

	Score getScore(String entry);
}
