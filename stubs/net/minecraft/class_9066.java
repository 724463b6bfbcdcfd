// Stands in for Minecraft's EntityAttachments.
package net.minecraft;

public class class_9066 {
	public class_243 method_55675(class_9064 type, int index, float yaw) { return index == 0 ? new class_243(0, 1.8, 0) : null; }
}
