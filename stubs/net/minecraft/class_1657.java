// Stand-in for the game's player.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    /**
     * Public here; the game keeps position and yaw private.
     */
    public double x, y, z;
    public float yaw;
    private final UUID uuid;

    public class_1657(UUID uuid) { this.uuid = uuid; }
    public float method_36454() { return yaw; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public UUID method_5667() { return uuid; }
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
