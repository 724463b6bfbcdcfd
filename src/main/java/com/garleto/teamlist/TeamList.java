package com.garleto.teamlist;

import com.garleto.teamlist.team.TeamManager;

import net.fabricmc.api.ModInitializer;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point run once when the mod loads; MOD_ID also names the logger.
 */
public class TeamList implements ModInitializer {
    public static final String MOD_ID = "team-list";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
        TeamManager.load(Path.of("config", MOD_ID + ".json"));
    }
}
