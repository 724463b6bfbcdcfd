// Stands in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
	/**
	 * Always gives the fallback; Minecraft's may give the set opacity.
	 */
	public float method_19343(float fallback) { return fallback; }
}
