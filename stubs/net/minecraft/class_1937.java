// Stand-in for Minecraft's World and its opaque blocks.
package net.minecraft;

import java.util.Set;

public record class_1937(Set<class_2338> opaque) {
	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(opaque.contains(pos));
	}
}
