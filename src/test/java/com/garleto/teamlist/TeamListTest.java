/*
 * Drives the label render through the stubs: draw sets the entity's name, distance and sneaking,
 * then the tests check the text logged to the client's lines and the texture layers collected per
 * vertex.
 */
package com.garleto.teamlist;

import com.garleto.teamlist.team.TeamManager;

import net.minecraft.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TeamListTest {
	/**
	 * Singleton list shared across tests, hence cleared in draw.
	 */
	private final List<String> lines = class_310.method_1551().field_1772.lines;
	private final List<class_1921> layers = new ArrayList<>();

	@Test
	void forgetsTheTeamsOfAMissingFile() {
		new TeamList().onInitialize();
		TeamManager.load(Path.of("missing.json"));
		assertNull(TeamManager.getTeam("Steve"));
	}

	private boolean draw(class_1297 entity, String name, double distance, boolean sneaking) {
		new TeamList().onInitialize();
		lines.clear();
		entity.name = name;
		entity.distance = distance;
		entity.sneaking = sneaking;
		// Returns whether the handlers cancelled the render.
		return new class_897().method_3926(entity, entity.method_5477(), new class_4587(), layer -> (x, y) -> layers.add(layer), 0, 0);
	}

	@Test
	void drawsTheNameTag() {
		assertTrue(draw(new class_1657(), "Steve", 3, false));
		// Each text logs twice, the second pass without background; x is minus half of 6 per
		// character, so Steve gives -15 and Red gives -9.
		assertEquals(List.of("Steve -15.0 0.0 FFFF5555 field_33994 3F000000", "Steve -15.0 0.0 FFFF5555 field_33993 00000000",
				"Red -9.0 -15.0 FFFF5555 field_33994 3F000000", "Red -9.0 -15.0 FFFF5555 field_33993 00000000"), lines);
		class_2960 icon = class_2960.method_60654("minecraft:textures/item/redstone.png");
		class_1921 a = class_1921.method_23030(icon), b = class_1921.method_23576(icon);
		// Four vertices each: see-through layer, then cutout.
		assertEquals(List.of(a, a, a, a, b, b, b, b), layers);
	}

	@Test
	void followsTheRules() {
		draw(new class_1657(), "Notch", 3, false);
		assertTrue(layers.isEmpty());
		// Sneaking leaves one pass, keeping the 3F000000 background.
		draw(new class_1657(), "Steve", 3, true);
		assertEquals(List.of("Steve -15.0 0.0 FFFF5555 field_33993 3F000000", "Red -9.0 -15.0 FFFF5555 field_33993 3F000000"), lines);
		// Herobrine is drawn white, with no team line.
		draw(new class_1657(), "Herobrine", 3, false);
		assertEquals(List.of("Herobrine -27.0 0.0 FFFFFFFF field_33994 3F000000", "Herobrine -27.0 0.0 FFFFFFFF field_33993 00000000"), lines);
		// At distance 65 the render is cancelled, yet nothing is logged.
		assertTrue(draw(new class_1657(), "Steve", 65, false));
		assertTrue(lines.isEmpty());
		// A non-player entity is left alone.
		assertFalse(draw(new class_1297(), "Steve", 3, false));
		assertTrue(lines.isEmpty());
	}
}
