/*
 * Cancels a block-entity render call before it runs when block-entity culling is turned on in the
 * config and OcclusionVisibility reports the target as hidden from the current camera position.
 */
package com.selderia.boostium.mixin;

import com.selderia.boostium.BoostiumClient;
import com.selderia.boostium.culling.OcclusionVisibility;

import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips block-entity render calls for targets that OcclusionVisibility reports as hidden. */
@Mixin(class_824.class)
public abstract class BlockEntityRenderDispatcherMixin {
	/**
	 * With require = 0, the mixin still applies if this target method is not found; the skip is
	 * then simply absent.
	 */
	@Inject(
		method = "render(Lnet/minecraft/block/entity/BlockEntity;FLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;)V",
		at = @At("HEAD"),
		cancellable = true,
		require = 0
	)
	private void boostium$skipOccludedBlockEntity(
		class_2586 blockEntity,
		float tickDelta,
		class_4587 matrices,
		class_4597 vertexConsumers,
		CallbackInfo info
	) {
		if (blockEntity == null) return;
		if (BoostiumClient.config() == null || !BoostiumClient.config().blockEntityCulling()) return;
		if (shouldSkip(blockEntity)) info.cancel();
	}

	private static boolean shouldSkip(class_2586 blockEntity) {
		class_310 client = class_310.method_1551();
		// If any of these is null, the method returns false, so the block entity renders normally
		// instead of being culled.
		if (client == null || client.field_1773 == null || client.method_1560() == null) return false;

		class_243 camera = client.field_1773.method_19418().method_19326();
		return OcclusionVisibility.shouldSkipBlockEntity(blockEntity, camera.field_1352, camera.field_1351, camera.field_1350);
	}
}
