// Stands in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
	public double method_23168(class_1297 entity) { return entity.distance * entity.distance; }
	/**
	 * Identity rotation, not the camera's.
	 */
	public Quaternionf method_24197() { return new Quaternionf(); }
}
