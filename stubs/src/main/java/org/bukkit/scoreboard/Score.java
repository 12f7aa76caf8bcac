// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

public interface Score {
	void setScore(int score);

	int getScore();
}
