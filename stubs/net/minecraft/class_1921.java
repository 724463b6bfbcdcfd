// Stands in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_23030(class_2960 texture) { return new class_1921("text_see_through", texture); }
	public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout", texture); }
}
