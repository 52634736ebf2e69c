/*
 * Same lookup as RaycastUtil, but it detects the entity case by comparing method_17783 with
 * class_240.field_1331, and it checks only the hit result for null rather than field_1724 and
 * field_1687.
 */
package com.obredor.crosshair.util;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class TargetUtil {

    public static class_1309 getTargetedLivingEntity() {
        class_310 mc = class_310.method_1551();
        if (mc.field_1765 == null) return null;

        class_239 hit = mc.field_1765;
        if (hit.method_17783() == class_239.class_240.field_1331) {
            // The cast depends on that type check meaning the hit is a class_3966.
            class_1297 entity = ((class_3966) hit).method_17782();
            if (entity instanceof class_1309 living && living.method_5805()) {
                return living;
            }
        }
        return null;
    }
}
