// Stands in for Minecraft under Fabric Loader.
package net.minecraft.client.main;

import com.garleto.teamlist.TeamList;
import com.garleto.teamlist.TeamListDataGenerator;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public class Main {
	/**
	 * Calls entrypoints directly and prints each argument's label; no game launches.
	 */
	public static void main(String[] args) {
		new TeamList().onInitialize();
		new TeamListDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
		for (String name : args) {
			class_1657 player = new class_1657();
			player.name = name;
			player.distance = 3;
			new class_897().method_3926(player, player.method_5477(), new class_4587(), layer -> (x, y) -> System.out.println(layer + " " + x + " " + y), 15728880, 0);
		}
		class_310.method_1551().field_1772.lines.forEach(System.out::println);
	}
}
