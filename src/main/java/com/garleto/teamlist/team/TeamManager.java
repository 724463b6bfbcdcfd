/*
 * Reads a JSON array of teams into a static map from player name to Team, which getTeam reads.
 * load clears the map first, so a missing file leaves it empty; a player listed twice keeps the
 * last team.
 */
package com.garleto.teamlist.team;

import com.google.gson.Gson;

import net.minecraft.class_2960;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class TeamManager {
	private static final Map<String, Team> TEAMS = new HashMap<>();

	private static class Entry {
		String name, color, icon;
		String[] players;
	}

	public static Team getTeam(String playerName) {
		return TEAMS.get(playerName);
	}

	public static void load(Path file) {
		TEAMS.clear();
		if (Files.exists(file)) {
			try {
				for (Entry entry : new Gson().fromJson(Files.readString(file), Entry[].class)) {
					ComponentTeam icon = entry.icon == null ? ComponentTeam.NONE : new ComponentTeam(class_2960.method_60654(entry.icon));
					// A "#FF5555" color drops the '#' and gains full alpha: 0xFFFF5555.
					Team team = new Team(entry.name, 0xFF000000 | Integer.parseInt(entry.color.substring(1), 16), icon);
					for (String player : entry.players) {
						TEAMS.put(player, team);
					}
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
