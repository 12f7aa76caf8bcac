/*
 * Groups static team helpers that take a player.
 */
package de.QUANOLOR.KitPvP.TeamManager;

import org.bukkit.entity.Player;

public class Team_Methoden {


	public static void addTeam(Player p) {

	}
}
