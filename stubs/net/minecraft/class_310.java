// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_757 field_1773;
	public Object cameraEntity;

	/**
	 * Gives a blank client made when the class loads, unlike Minecraft, which returns the client
	 * the game built at startup.
	 */
	public static class_310 method_1551() {
		return INSTANCE;
	}

	public Object method_1560() {
		return cameraEntity;
	}
}
