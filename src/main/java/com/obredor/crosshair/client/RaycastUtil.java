/*
 * Returns the class_1309 from the client's current entity hit result, or null when field_1724 or
 * field_1687 is unset, the hit is not a class_3966, or method_5805 returns false.
 */
package com.obredor.crosshair.client;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class RaycastUtil {

    public static class_1309 getTargetedLivingEntity() {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1687 == null) return null;

        class_239 hit = mc.field_1765;
        if (hit instanceof class_3966 ehr) {
            class_1297 e = ehr.method_17782();
            // Any other hit entity type also ends in null.
            if (e instanceof class_1309 living && living.method_5805()) {
                return living;
            }
        }
        return null;
    }
}
