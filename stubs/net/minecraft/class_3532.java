// Stand-in for the game's math helpers.
package net.minecraft;

public class class_3532 {
    public static double method_15338(double degrees) {
        double wrapped = degrees % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }

    public static float method_15393(float degrees) { return (float) method_15338(degrees); }
}
