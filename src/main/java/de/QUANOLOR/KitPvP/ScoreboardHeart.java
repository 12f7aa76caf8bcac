package de.QUANOLOR.KitPvP;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Shows a player's health under the name, on the scoreboard the player has, beside the stats sidebar.
 */
public class ScoreboardHeart {

	public void updateScoreboard(Player player, int health) {
		Scoreboard board = player.getScoreboard();
		Objective objective = board.getObjective("health");
		// The objective is registered once per board and later calls only move the score, because
		// Bukkit refuses a second objective of the same name.
		if (objective == null) {
			objective = board.registerNewObjective("health", "dummy");
			objective.setDisplayName("§c❤");
			objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
		}
		objective.getScore(player.getName()).setScore(health);
	}
}
