// Stands in for Minecraft's VertexConsumer.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
	void accept(float x, float y);

	/**
	 * Ignores matrix and z; Minecraft transforms the position.
	 */
	default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		accept(x, y);
		return this;
	}

	default class_4588 method_1336(int r, int g, int b, int a) { return this; }
	default class_4588 method_22913(float u, float v) { return this; }
	default class_4588 method_22922(int overlay) { return this; }
	default class_4588 method_60803(int light) { return this; }
	default class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) { return this; }
}
