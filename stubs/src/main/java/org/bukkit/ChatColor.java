// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

public enum ChatColor {
	;

	/** Drops every colour code: the § sign and the code character after it. */
	public static String stripColor(String input) {
		// This strips § with any next character, not only Bukkit's codes.
		return input == null ? null : input.replaceAll("§.", "");
	}
}
