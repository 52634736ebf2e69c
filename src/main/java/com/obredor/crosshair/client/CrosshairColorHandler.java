/*
 * Picks the crosshair tint when the client's current hit result is an entity hit on a class_1309,
 * comparing its method_6032 value against the configured thresholds and returning the shared
 * ModConfig color array itself, not a copy.
 */
package com.obredor.crosshair.client;

import com.obredor.crosshair.config.ModConfig;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class CrosshairColorHandler {

    public static float[] getColor() {
        class_310 client = class_310.method_1551();

        if (client.field_1765 instanceof class_3966 ehr
            && ehr.method_17782() instanceof class_1309 living) {

            float health = living.method_6032();

            // Thresholds are tested from the top down, so with the defaults 15 and 8 a value of 10
            // fails the first test and gets yellow, exactly 8 is still yellow, and 7.5 falls
            // through to red.
            if (health >= ModConfig.greenMin) {
                return ModConfig.greenColor;
            } else if (health >= ModConfig.yellowMin) {
                return ModConfig.yellowColor;
            } else {
                return ModConfig.redColor;
            }
        }

        return new float[]{1f, 1f, 1f, 1f};  // white when no living entity
    }
}
