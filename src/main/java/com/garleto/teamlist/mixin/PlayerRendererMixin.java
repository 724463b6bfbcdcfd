/*
 * Replaces the label of class_1657 entities with one coloured by team. The injected handler
 * cancels the original method for those entities and looks the player's name up in TeamManager. It
 * then draws the name and, when a team is found, draws the team name at -15 in y and an optional
 * icon through drawTexture. Other entities keep the original label.
 */
package com.garleto.teamlist.mixin;

import com.garleto.teamlist.team.ComponentTeam;
import com.garleto.teamlist.team.Team;
import com.garleto.teamlist.team.TeamManager;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_9064;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public class PlayerRendererMixin {
	@Inject(at = @At("HEAD"), method = "renderLabelIfPresent", cancellable = true)
	private void modifyNameTag(class_1297 abstractClientPlayerEntity, class_2561 text, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, float tickDelta, CallbackInfo ci) {
		// For any other entity the callback stays uncancelled, so the original label code runs.
		if (abstractClientPlayerEntity instanceof class_1657) {
			ci.cancel(); // The vanilla name tag of players is replaced by the one drawn below.
			class_898 dispatcher = class_310.method_1551().method_1561();
			class_327 textRenderer = class_310.method_1551().field_1772;

			String playerName = abstractClientPlayerEntity.method_5477().getString();
			double squaredDistance = dispatcher.method_23168(abstractClientPlayerEntity);

			// 4096 is 64 squared, so labels further than 64 away are skipped, and because the
			// original was already cancelled nothing is drawn.
			if (squaredDistance > 4096.0D) {
				return;
			}

			class_243 vec3d = abstractClientPlayerEntity.method_56072().method_55675(class_9064.field_47745, 0, abstractClientPlayerEntity.method_5705(tickDelta));
			// A null position likewise leaves the player with no label.
			if (vec3d == null) {
				return;
			}

			Team team = TeamManager.getTeam(playerName);
			boolean notSneaking = !abstractClientPlayerEntity.method_21751();
			// Moves both lines by -10 in y only for that exact label text.
			int manualOffY = "deadmau5".equals(text.getString()) ? -10 : 0;
			// Players without a team get opaque white, and the team colour applies to the name and
			// the team line alike.
			int color = (team != null) ? team.color : 0xFFFFFFFF;

			matrixStack.method_22903();
			matrixStack.method_22904(vec3d.field_1352, vec3d.field_1351+0.5, vec3d.field_1350);
			matrixStack.method_22907(dispatcher.method_24197());
			matrixStack.method_22905(0.025F, -0.025F, 0.025F);
			Matrix4f matrix4f = matrixStack.method_23760().method_23761();

			float backgroundOpacity = class_310.method_1551().field_1690.method_19343(0.25F);
			// Puts the opacity in the top byte: an opacity of 0.25 gives (int)63.75 = 63, so
			// 0x3F000000.
			int backgroundColor = (int)(backgroundOpacity * 255.0F) << 24;

			// Draw the user name
			float width = -textRenderer.method_27527().method_27488(text)/2F;
			// While sneaking this is the only pass; otherwise it draws with the background, and
			// the pass below draws the text again in field_33993 with background 0.
			textRenderer.method_30882(text, width, manualOffY, color, false, matrix4f, vertexConsumerProvider, notSneaking ? class_327.class_6415.field_33994 : class_327.class_6415.field_33993, backgroundColor,
					light);
			if (notSneaking) {
				textRenderer.method_30882(text, width, manualOffY, color, false, matrix4f, vertexConsumerProvider, class_327.class_6415.field_33993, 0,
						light);
			}

			// Draw the team
			if (team != null) {
				// The text parameter is reused for the team name, so width must be recomputed
				// before drawing it.
				text = class_2561.method_43470(team.name);
				width = -textRenderer.method_27527().method_27488(text)/2F;
				textRenderer.method_30882(text, width, manualOffY-15F, color, false, matrix4f, vertexConsumerProvider, notSneaking ? class_327.class_6415.field_33994 : class_327.class_6415.field_33993, backgroundColor,
						light);
				if (notSneaking) {
					textRenderer.method_30882(text, width, manualOffY-15F, color, false, matrix4f, vertexConsumerProvider, class_327.class_6415.field_33993, 0,
							light);
				}
				if (!team.icon.getLocation().equals(ComponentTeam.NONE.getLocation())) {
					matrixStack.method_22905(0.8F, 0.8F, 0.8F);
					// Places the icon left of the team text: with a text width of 40, x = -20 - 16
					// - 6 = -42. The same quad is drawn twice, once per render layer.
					drawTexture(matrix4f, matrixStack, width - 16F -(textRenderer.method_27527().method_27488(text) * 0.15F),-23F, 16, 16, vertexConsumerProvider, class_1921.method_23030(team.icon.getLocation()));
					drawTexture(matrix4f, matrixStack, width - 16F -(textRenderer.method_27527().method_27488(text) * 0.15F),-23F, 16, 16, vertexConsumerProvider, class_1921.method_23576(team.icon.getLocation()));
				}
			}

			matrixStack.method_22909();
		}
	}

	// Draws the whole texture of the given layer as one quad.
	private static void drawTexture(Matrix4f matrix, class_4587 matrices, float x, float y, int width, int height, class_4597 vertexConsumerProvider, class_1921 renderLayer) {
		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
		float minU = 0.0F;
		float maxU = 1.0F;
		float minV = 0.0F;
		float maxV = 1.0F;

		// Corners run (x, y+height), (x+width, y+height), (x+width, y), (x, y), each with 255 on
		// all colour channels and normal (0, 0, 1).
		vertexConsumer.method_22918(matrix, x, y + height, 0.0F).method_1336(255, 255, 255, 255).method_22913(minU, maxV).method_22922(class_4608.field_21444).method_60803(15728880).method_60831(matrices.method_23760(), 0.0F, 0.0F, 1.0F);
		vertexConsumer.method_22918(matrix, x + width, y + height, 0.0F).method_1336(255, 255, 255, 255).method_22913(maxU, maxV).method_22922(class_4608.field_21444).method_60803(15728880).method_60831(matrices.method_23760(), 0.0F, 0.0F, 1.0F);
		vertexConsumer.method_22918(matrix, x + width, y, 0.0F).method_1336(255, 255, 255, 255).method_22913(maxU, minV).method_22922(class_4608.field_21444).method_60803(15728880).method_60831(matrices.method_23760(), 0.0F, 0.0F, 1.0F);
		vertexConsumer.method_22918(matrix, x, y, 0.0F).method_1336(255, 255, 255, 255).method_22913(minU, minV).method_22922(class_4608.field_21444).method_60803(15728880).method_60831(matrices.method_23760(), 0.0F, 0.0F, 1.0F);
	}
}
