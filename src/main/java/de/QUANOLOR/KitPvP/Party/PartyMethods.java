/*
 * Holds static party helpers; removefromP takes the player out of the shared main.team collection
 * and tells them the team was dissolved.
 */
package de.QUANOLOR.KitPvP.Party;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.entity.Player;

public class PartyMethods {
	public static void inviteParty(Player p, String player) {
	}
	
	public static void addParty(Player p, String player) {
	}
	
	public static void removefromP(Player p, String player) {
		main.team.remove(p);
		p.sendMessage(Comm.Team + " §3Das Team wurde aufgelöst!");
		
	}
}
