// Stand-in for Minecraft's living entity: its health, and alive while that is above 0.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final float health;

    public class_1309(float health) {
        this.health = health;
    }

    public float method_6032() {
        return health;
    }

    public boolean method_5805() {
        return health > 0;
    }
}
