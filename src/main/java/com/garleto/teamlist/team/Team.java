/*
 * Immutable name, opaque ARGB color and icon, shared by the team's players.
 */
package com.garleto.teamlist.team;

public class Team {
	public final String name;
	public final int color;
	public final ComponentTeam icon;

	public Team(String name, int color, ComponentTeam icon) {
		this.name = name;
		this.color = color;
		this.icon = icon;
	}
}
