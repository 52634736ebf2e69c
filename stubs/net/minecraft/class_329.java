// Stand-in for Minecraft's in-game HUD: draws the crosshair in the shader colour in force.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.Arrays;

public class class_329 {
    public void renderCrosshair(class_332 context) {
        context.drawn.add("crosshair " + Arrays.toString(RenderSystem.getShaderColor()));
    }
}
