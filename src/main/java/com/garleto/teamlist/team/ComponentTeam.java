/*
 * Holds one immutable identifier, built by TeamManager from a team's icon string, or the shared
 * NONE when that string is absent.
 */
package com.garleto.teamlist.team;

import com.garleto.teamlist.TeamList;

import net.minecraft.class_2960;

public class ComponentTeam {
	// Marks a team without an icon.
	public static final ComponentTeam NONE = new ComponentTeam(class_2960.method_60655(TeamList.MOD_ID, "none"));

	private final class_2960 location;

	public ComponentTeam(class_2960 location) {
		this.location = location;
	}

	public class_2960 getLocation() {
		return location;
	}
}
