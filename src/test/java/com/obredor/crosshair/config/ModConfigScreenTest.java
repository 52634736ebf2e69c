/*
 * Drives the Mod Menu config screen. openButtons creates it through ModMenuIntegration over a
 * parent screen and opens it on the shared client, whose stub runs init at 320x240 to fill its
 * buttons. The tests press buttons, then check the static ModConfig arrays, the saved JSON file
 * and the open screen.
 */
package com.obredor.crosshair.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obredor.crosshair.CrosshairHealthMod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4185;

import org.junit.jupiter.api.Test;

class ModConfigScreenTest {
    private final class_310 client = class_310.method_1551();
    private final class_437 parent = new class_437(class_2561.method_43470("Mods")) {};

    private List<class_4185> openButtons() {
        client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(parent));
        return client.screen.buttons;
    }

    @Test
    void buttonsStandInAColumnAndResetTheirColor() {
        List<class_4185> buttons = openButtons();
        // Three buttons step down by 25 at x 60, then Done sits at 110,130; index 1 resets yellow
        // to 1,1,0,1.
        assertEquals(List.of("60,40", "60,65", "60,90", "110,130"), buttons.stream().map(b -> b.x + "," + b.y).toList());
        ModConfig.yellowColor[0] = 0.5f;
        buttons.get(1).press();
        assertArrayEquals(new float[]{1f, 1f, 0f, 1f}, ModConfig.yellowColor);
    }

    @Test
    void doneSavesWithADotUnderAGermanLocaleForTheNextStart() throws Exception {
        Path file = Path.of("config", "obredor-crosshair-health.json");
        Files.deleteIfExists(file);
        ModConfig.greenColor[0] = 0.5f;
        Locale locale = Locale.getDefault();
        // A German locale formats decimals with a comma, so the dot asserted below must hold under
        // it.
        Locale.setDefault(Locale.GERMANY);
        try {
            openButtons().get(3).press();
            // Zeroing the value and reinitialising the mod shows that it is read back from the
            // saved file.
            ModConfig.greenColor[0] = 0f;
            new CrosshairHealthMod().onInitializeClient();
        } finally {
            Locale.setDefault(locale);
        }
        assertTrue(Files.readString(file).contains("\"greenMin\": 15.0,"));
        assertSame(parent, client.screen);
        assertEquals(0.5f, ModConfig.greenColor[0]);
        ModConfig.greenColor[0] = 0f;
    }
}
