// Stand-in for Minecraft's render state: only the global shader colour.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static float[] shaderColor = {1f, 1f, 1f, 1f};

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor = new float[]{r, g, b, a};
    }

    public static float[] getShaderColor() {
        return shaderColor.clone();
    }
}
