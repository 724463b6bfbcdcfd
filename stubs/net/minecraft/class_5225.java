// Stands in for Minecraft's TextHandler.
package net.minecraft;

public class class_5225 {
	/**
	 * Six units per character, unlike Minecraft's per-glyph widths.
	 */
	public float method_27488(class_5348 text) { return 6 * text.getString().length(); }
}
