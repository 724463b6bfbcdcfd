// Stands in for Minecraft's TextRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
	public final List<String> lines = new ArrayList<>();

	public class_5225 method_27527() { return new class_5225(); }

	/**
	 * Logs the call to lines instead of rendering the text.
	 */
	public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		lines.add(String.format("%s %s %s %08X %s %08X", text.getString(), x, y, color, layerType, backgroundColor));
		return 0;
	}

	public enum class_6415 { field_33993, field_33994 }
}
