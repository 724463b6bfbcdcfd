// Stands in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public String name;
	public double distance;
	public boolean sneaking;

	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public class_9066 method_56072() { return new class_9066(); }
	/**
	 * Gives 0; Minecraft interpolates yaw.
	 */
	public float method_5705(float tickDelta) { return 0; }
	public boolean method_21751() { return sneaking; }
}
