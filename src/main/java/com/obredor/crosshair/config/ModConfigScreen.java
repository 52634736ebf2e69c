/*
 * Settings screen with three buttons that each reset one shared color array to its default RGB
 * with full alpha, plus a Done button that saves the config and returns to the screen it was
 * opened from. The range text in the button labels is fixed and does not follow greenMin or
 * yellowMin.
 */
package com.obredor.crosshair.config;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModConfigScreen extends class_437 {
    private final class_437 parent;

    public ModConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Exampledev Crosshair Health"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Half of field_22789 minus 100, half the 200 passed to method_46434, lines the color
        // buttons up in one column; Done uses 50 against its 100.
        int x = field_22789 / 2 - 100;
        int y = 40;

        // Each button resets its color to the default value
        method_37063(
            class_4185.method_46430(class_2561.method_43470("High Health Color (20–15)"), b -> setColor(ModConfig.greenColor, 0f, 1f, 0f))
                .method_46434(x, y, 200, 20).method_46431()
        );
        // Rows step by 25, so the color buttons sit at y 40, 65 and 90, and the extra 40 below
        // puts Done at 130.
        y += 25;
        method_37063(
            class_4185.method_46430(class_2561.method_43470("Medium Health Color (14–8)"), b -> setColor(ModConfig.yellowColor, 1f, 1f, 0f))
                .method_46434(x, y, 200, 20).method_46431()
        );
        y += 25;
        method_37063(
            class_4185.method_46430(class_2561.method_43470("Low Health Color (7–0)"), b -> setColor(ModConfig.redColor, 1f, 0f, 0f))
                .method_46434(x, y, 200, 20).method_46431()
        );
        y += 40;

        method_37063(
            class_4185.method_46430(class_2561.method_43470("Done"), b -> {
                // Saving before switching screens makes the file match the arrays just changed by
                // the color buttons.
                ModConfig.save();
                field_22787.method_1507(parent);
            }).method_46434(field_22789 / 2 - 50, y, 100, 20).method_46431()
        );
    }

    /**
     * Writes into the passed array in place, so the ModConfig array itself changes and
     * CrosshairColorHandler returns the new color on its next call; alpha is always set to 1.
     */
    private void setColor(float[] target, float r, float g, float b) {
        target[0] = r; target[1] = g; target[2] = b; target[3] = 1f;
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        // These calls run in this order so each later draw lands over the earlier ones.
        method_25420(ctx);
        super.method_25394(ctx, mouseX, mouseY, delta);
        ctx.method_27534(field_22793, class_2561.method_43470("Made by exampledev :)"), field_22789 / 2, field_22790 - 15, 0xAAAAAA);
    }
}
