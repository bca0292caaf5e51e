package com.selderia.boostium.culling;

import com.selderia.boostium.diagnostics.Diagnostics;

import net.minecraft.class_2338;
import net.minecraft.class_2586;

/** Tells whether opaque blocks hide a block entity from the camera. */
public final class OcclusionVisibility {
	private OcclusionVisibility() {
	}

	/** True when an opaque block stands between the camera and the block entity. */
	public static boolean shouldSkipBlockEntity(class_2586 blockEntity, double x, double y, double z) {
		Diagnostics.recordCullingRaycast();
		class_2338 target = blockEntity.method_11016();
		double dx = target.method_10263() + 0.5 - x;
		double dy = target.method_10264() + 0.5 - y;
		double dz = target.method_10260() + 0.5 - z;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Samples every quarter block from the camera toward the block centre; at zero length the
		// step is infinite, so only t=0 is tested.
		for (double t = 0; t < 1; t += 0.25 / length) {
			class_2338 pos = new class_2338((int) Math.floor(x + dx * t), (int) Math.floor(y + dy * t), (int) Math.floor(z + dz * t));
			// The entity's own block is skipped so it never hides itself.
			if (!pos.equals(target) && blockEntity.method_10997().method_8320(pos).method_26225()) {
				Diagnostics.recordCulledEntity();
				return true;
			}
		}
		return false;
	}
}
