// Stand-in for Minecraft's game client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_239 field_1765;
    public Object field_1724;
    public Object field_1687;
    public class_437 screen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        // Fixed 320x240, unlike the real client's scaled window size.
        screen.init(this, 320, 240);
    }
}
