package com.obredor.crosshair.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_329.class, priority = 2000)
public class InGameHudMixin {

    /**
     * Shader color is global RenderSystem state. Whatever is set here stays until the RETURN
     * injection resets it.
     */
    @Inject(
        method = "renderCrosshair",
        at = @At("HEAD")
    )
    private void obredor$beforeRenderCrosshair(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        float r = 1f, g = 1f, b = 1f;

        if (client.field_1765 instanceof class_3966 hit &&
            hit.method_17782() instanceof class_1309 ent) {

            float health = ent.method_6032();

            if (health >= 15f) {
                r = 0.1f; g = 1.0f; b = 0.1f;   // bright green
            } else if (health >= 8f) {
                r = 1.0f; g = 0.85f; b = 0.0f;  // yellow/gold
            } else {
                r = 1.0f; g = 0.1f; b = 0.1f;   // red
            }
        }

        // Apply color for the upcoming render call
        RenderSystem.setShaderColor(r, g, b, 1f);
    }

    /**
     * Runs at every normal return of renderCrosshair. It must stay paired with the HEAD injection,
     * or later UI keeps the tint.
     */
    @Inject(method = "renderCrosshair", at = @At("RETURN"))
    private void obredor$afterRenderCrosshair(CallbackInfo ci) {
        // Reset to white so no other UI elements get tinted
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
    }
}
