// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft;

/**
 * Empty, unlike Minecraft's dispatcher.
 */
public class class_824 {
}
