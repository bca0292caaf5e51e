// The start: does the host's part.
import com.selderia.boostium.BoostiumClient;
import com.selderia.boostium.diagnostics.Diagnostics;
import com.selderia.boostium.mixin.BlockEntityRenderDispatcherMixin;

import java.lang.reflect.Method;
import java.util.HashSet;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Example {
	public static void main(String[] args) throws Exception {
		new BoostiumClient().onInitializeClient();
		class_310 client = class_310.method_1551();
		client.field_1773 = new class_757(new class_4184(new class_243()));
		client.cameraEntity = new Object();
		class_1937 world = new class_1937(new HashSet<>());
		Method hook = BlockEntityRenderDispatcherMixin.class.getDeclaredMethod("boostium$skipOccludedBlockEntity",
			class_2586.class, float.class, class_4587.class, class_4597.class, CallbackInfo.class);
		hook.setAccessible(true);
		Object dispatcher = new BlockEntityRenderDispatcherMixin() {
		};
		for (String arg : args) {
			String[] xyz = arg.replace("#", "").split(",");
			class_2338 pos = new class_2338(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			if (arg.startsWith("#")) {
				world.opaque().add(pos);
				continue;
			}
			CallbackInfo info = new CallbackInfo("render", true);
			hook.invoke(dispatcher, new class_2586(pos, world), 0f, null, null, info);
			System.out.println(arg + (info.isCancelled() ? " skipped" : " drawn"));
		}
		System.out.println(Diagnostics.cullingRaycasts() + " raycasts, " + Diagnostics.culledEntities() + " culled");
	}
}
