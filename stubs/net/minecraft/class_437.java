// Stand-in for Minecraft's screen: set up at a size, it adds its buttons and draws them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected final class_327 field_22793 = new class_327();
    public final List<class_4185> buttons = new ArrayList<>();

    /**
     * Drops the title, which the real screen keeps as its title.
     */
    protected class_437(class_2561 title) {
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        buttons.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 b : buttons) {
            context.drawn.add("button '" + b.message + "' at " + b.x + "," + b.y + " size " + b.width + "x" + b.height);
        }
    }

    public void method_25420(class_332 context) {
        context.drawn.add("background");
    }
}
