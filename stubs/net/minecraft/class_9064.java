// Stands in for Minecraft's EntityAttachmentType.
package net.minecraft;

public enum class_9064 {
	field_47745
}
