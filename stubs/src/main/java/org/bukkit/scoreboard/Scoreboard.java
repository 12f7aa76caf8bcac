// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

import java.util.Set;

public interface Scoreboard {
	Objective registerNewObjective(String name, String criteria);

	Objective getObjective(String name);

	Objective getObjective(DisplaySlot slot);

	Set<String> getEntries();
}
