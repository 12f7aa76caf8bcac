/*
 * Lists the two teams, BLAU then ROT, an order that ordinal() and values() follow.
 */
package de.QUANOLOR.KitPvP.TeamManager;

public enum Teams {
	
	BLAU, ROT;
	
}
