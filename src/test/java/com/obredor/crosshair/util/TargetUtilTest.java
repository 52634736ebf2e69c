/*
 * Checks that TargetUtil and RaycastUtil agree on the client's targeted living entity.
 * targetedBoth sets the hit on the shared client and asserts that both return the same object.
 * Player and world are set before each test, since the last test clears them.
 */
package com.obredor.crosshair.util;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.obredor.crosshair.client.RaycastUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TargetUtilTest {
    private final class_310 client = class_310.method_1551();

    @BeforeEach
    void inWorld() {
        client.field_1724 = "player";
        client.field_1687 = "world";
    }

    private class_1309 targetedBoth(class_239 hit) {
        client.field_1765 = hit;
        class_1309 target = TargetUtil.getTargetedLivingEntity();
        assertSame(target, RaycastUtil.getTargetedLivingEntity());
        return target;
    }

    @Test
    void livingTargetIsReturned() {
        class_1309 living = new class_1309(20f);
        assertSame(living, targetedBoth(new class_3966(living)));
    }

    @Test
    void deadNonLivingMissedOrNoTargetGiveNull() {
        // Health 0 counts as dead, as the stub is alive only above 0; a plain class_1297 is not
        // living.
        assertNull(targetedBoth(new class_3966(new class_1309(0f))));
        assertNull(targetedBoth(new class_3966(new class_1297())));
        assertNull(targetedBoth(new class_239() {
            @Override
            public class_240 method_17783() {
                return class_240.field_1333;
            }
        }));
        assertNull(targetedBoth(null));
    }

    @Test
    void raycastNeedsPlayerAndWorld() {
        // Even with a living target in place, RaycastUtil gives null once either the player or the
        // world is null.
        client.field_1765 = new class_3966(new class_1309(20f));
        client.field_1724 = null;
        assertNull(RaycastUtil.getTargetedLivingEntity());
        client.field_1724 = "player";
        client.field_1687 = null;
        assertNull(RaycastUtil.getTargetedLivingEntity());
    }
}
