/*
 * Checks that the crosshair colour follows the target's health. colorAt puts a living entity into
 * the shared client's target, CrosshairColorHandler.getColor picks a ModConfig array from it, and
 * crosshairAt draws through ExampleHost so InGameHudMixin's handlers run around the stub HUD.
 */
package com.obredor.crosshair.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.systems.RenderSystem;
import com.obredor.crosshair.ExampleHost;
import com.obredor.crosshair.config.ModConfig;

import java.util.Arrays;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import org.junit.jupiter.api.Test;

class CrosshairColorHandlerTest {
    private final class_310 client = class_310.method_1551();

    private float[] colorAt(float health) {
        client.field_1765 = new class_3966(new class_1309(health));
        return CrosshairColorHandler.getColor();
    }

    @Test
    void healthPicksTheConfiguredColor() {
        // assertSame shows that the config array itself comes back; 15 is still green and 8 is
        // still yellow.
        assertSame(ModConfig.greenColor, colorAt(15f));
        assertSame(ModConfig.yellowColor, colorAt(14.5f));
        assertSame(ModConfig.yellowColor, colorAt(8f));
        assertSame(ModConfig.redColor, colorAt(7.9f));
        // With no target, getColor gives white by value rather than a config array.
        client.field_1765 = null;
        assertArrayEquals(new float[]{1f, 1f, 1f, 1f}, CrosshairColorHandler.getColor());
    }

    private String crosshairAt(float health) throws Exception {
        colorAt(health);
        return ExampleHost.drawCrosshair();
    }

    @Test
    void mixinTintsTheCrosshairWithTheConfigThenResetsToWhite() throws Exception {
        assertEquals("crosshair " + Arrays.toString(ModConfig.greenColor), crosshairAt(20f));
        assertEquals("crosshair " + Arrays.toString(ModConfig.yellowColor), crosshairAt(10f));
        assertEquals("crosshair " + Arrays.toString(ModConfig.redColor), crosshairAt(3f));
        assertArrayEquals(new float[]{1f, 1f, 1f, 1f}, RenderSystem.getShaderColor());
        // Editing redColor in place changes the next draw, so the live array is read; the finally
        // restores it for the other tests.
        ModConfig.redColor[2] = 0.5f;
        try {
            assertEquals("crosshair [1.0, 0.0, 0.5, 1.0]", crosshairAt(3f));
        } finally {
            ModConfig.redColor[2] = 0f;
        }
    }
}
