// Stand-in for a Bukkit 1.8.8 server's scoreboard: named objectives, at most one in each display slot.
package standin;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class StandInScoreboard implements Scoreboard {
	private final Map<String, StandInObjective> objectives = new LinkedHashMap<String, StandInObjective>();

	@Override
	public Objective registerNewObjective(String name, String criteria) {
		// The criteria is ignored and the name's length goes unchecked here, unlike Bukkit, which
		// rejects a null criteria and names over 16 characters.
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		StandInObjective objective = new StandInObjective();
		objectives.put(name, objective);
		return objective;
	}

	@Override
	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	@Override
	public Objective getObjective(DisplaySlot slot) {
		for (StandInObjective objective : objectives.values()) {
			if (objective.slot == slot) {
				return objective;
			}
		}
		return null;
	}

	@Override
	public Set<String> getEntries() {
		Set<String> entries = new HashSet<String>();
		for (StandInObjective objective : objectives.values()) {
			entries.addAll(objective.scores.keySet());
		}
		return entries;
	}

	@Override
	public String toString() {
		return objectives.values().toString();
	}

	private class StandInObjective implements Objective {
		private final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();
		private String displayName;
		private DisplaySlot slot;

		@Override
		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		@Override
		public String getDisplayName() {
			// The display name stays null until set in this stub, whereas Bukkit starts it as the
			// objective's name.
			return displayName;
		}

		/** Takes the slot from the objective that had it. */
		@Override
		public void setDisplaySlot(DisplaySlot slot) {
			StandInObjective previous = (StandInObjective) getObjective(slot);
			if (previous != null) {
				previous.slot = null;
			}
			this.slot = slot;
		}

		@Override
		public Score getScore(final String entry) {
			return new Score() {
				@Override
				public void setScore(int score) {
					scores.put(entry, score);
				}

				@Override
				public int getScore() {
					Integer score = scores.get(entry);
					return score == null ? 0 : score;
				}
			};
		}

		@Override
		public String toString() {
			return slot + " \"" + displayName + "\" " + scores;
		}
	}
}
