// Stand-in for Minecraft's button, which here is its own builder; pressing it runs its action.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    public class_2561 message;
    private Consumer<class_4185> onPress;
    /**
     * Size stays 0x0 until method_46434, unlike the real builder's 150x20 default.
     */
    public int x, y, width, height;

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        onPress.accept(this);
    }
}
