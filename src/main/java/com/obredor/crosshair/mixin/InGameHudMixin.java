/*
 * Tints the crosshair by injecting at the start and end of renderCrosshair in class_329: the head
 * hook sets the shader color from CrosshairColorHandler, and the return hook restores white. The
 * two must stay paired, since a color set at the head stays in effect for every later draw until
 * it is reset.
 */
package com.obredor.crosshair.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.obredor.crosshair.client.CrosshairColorHandler;

import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_329.class, priority = 2000)
public class InGameHudMixin {

    @Inject(
        method = "renderCrosshair",
        at = @At("HEAD")
    )
    private void obredor$beforeRenderCrosshair(CallbackInfo ci) {
        float[] c = CrosshairColorHandler.getColor();

        // Apply color for the upcoming render call
        RenderSystem.setShaderColor(c[0], c[1], c[2], c[3]);
    }

    @Inject(method = "renderCrosshair", at = @At("RETURN"))
    private void obredor$afterRenderCrosshair(CallbackInfo ci) {
        // Reset to white so no other UI elements get tinted
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
    }
}
