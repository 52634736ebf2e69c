/*
 * Holds the health thresholds and RGBA colors as mutable static state shared by the color handler
 * and the settings screen, and persists them to a JSON-shaped file in the Fabric config directory.
 * save writes the values in a fixed order with fixed decimal places, and load reads them back
 * purely by position, so the two must keep the same field order.
 */
package com.obredor.crosshair.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    public static float greenMin = 15f;
    public static float yellowMin = 8f;

    public static float[] greenColor  = {0f, 1f, 0f, 1f};
    public static float[] yellowColor = {1f, 1f, 0f, 1f};
    public static float[] redColor    = {1f, 0f, 0f, 1f};

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("obredor-crosshair-health.json");

    public static void save() {
        try {
            // Locale.ROOT keeps the decimal separator a dot so the JSON stays valid
            String json = String.format(Locale.ROOT, """
                {
                  "greenMin": %.1f,
                  "yellowMin": %.1f,
                  "greenColor": [%.2f, %.2f, %.2f, %.2f],
                  "yellowColor": [%.2f, %.2f, %.2f, %.2f],
                  "redColor": [%.2f, %.2f, %.2f, %.2f]
                }
                """,
                    greenMin, yellowMin,
                    greenColor[0], greenColor[1], greenColor[2], greenColor[3],
                    yellowColor[0], yellowColor[1], yellowColor[2], yellowColor[3],
                    redColor[0], redColor[1], redColor[2], redColor[3]
                );
            Files.writeString(FILE, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Reads the numbers back in the order save writes them. */
    public static void load() {
        try {
            // With no file, the defaults declared above stay in effect.
            if (!Files.exists(FILE)) return;
            // Every run of characters other than digits, dots and minus signs becomes one space,
            // so keys and brackets vanish and the Scanner sees only the 14 numbers; for example,
            // "greenMin": 15.0, becomes 15.0 with spaces around it.
            Scanner in = new Scanner(Files.readString(FILE).replaceAll("[^0-9.-]+", " ")).useLocale(Locale.ROOT);
            greenMin = in.nextFloat();
            yellowMin = in.nextFloat();
            // The arrays are filled in place, so references held elsewhere see the new values; a
            // short or malformed file throws partway, leaving earlier fields updated and later
            // ones unchanged.
            for (float[] color : new float[][]{greenColor, yellowColor, redColor})
                for (int i = 0; i < 4; i++) color[i] = in.nextFloat();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
