// Stands in for Minecraft's EntityRenderer.
package net.minecraft;

import com.garleto.teamlist.mixin.PlayerRendererMixin;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_897 {
	/**
	 * Only runs the mixin's inject handlers; Minecraft draws the label itself unless cancelled.
	 */
	public boolean method_3926(class_1297 entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta) {
		CallbackInfo ci = new CallbackInfo("renderLabelIfPresent", true);
		try {
			for (var handler : PlayerRendererMixin.class.getDeclaredMethods()) {
				if (handler.isAnnotationPresent(Inject.class)) {
					handler.setAccessible(true);
					handler.invoke(new PlayerRendererMixin(), entity, text, matrices, vertexConsumers, light, tickDelta, ci);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return ci.isCancelled();
	}
}
