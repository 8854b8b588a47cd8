/*
 * Draws a rotating arrow in the top-right corner of the HUD that points north or at a stored home
 * or spawn position, with a block distance below it in home and spawn modes. The enabled flag,
 * mode and target are static volatile fields: NavCommand writes them through the setters, and
 * every render callback reads them. Nothing is drawn until register has been called.
 */
package com.meltatix.tyniqolstuff;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_746;
import net.minecraft.class_7833;

public class CompassHUD {
    private static final int ARROW_SIZE = 16;
    private static final int MARGIN = 20;
    private static final class_2960 ARROW_TEXTURE = new class_2960("minecraft",
            "textures/item/arrow.png");
    private static volatile boolean isEnabled = true;
    private static volatile Mode currentMode = Mode.NORTH;
    /**
     * Stays null until setTargetPos runs. While it is null, HOME and SPAWN fall back to the fixed
     * yaw and no distance is shown.
     */
    private static volatile class_2338 targetPos;
    // The arrow texture points diagonally, so rotations are shifted by this many degrees
    private static final float TEXTURE_OFFSET = 45.0f;

    public enum Mode {
        NORTH, HOME, SPAWN
    }

    public static void register() {
        HudRenderCallback.EVENT.register(CompassHUD::render);
    }

    private static void render(class_332 context, float tickDelta) {
        if (!isEnabled) {
            return;
        }
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null || client.field_1690.field_1842) {
            return;
        }
        int screenWidth = client.method_22683().method_4486();
        // With ARROW_SIZE 16 and MARGIN 20, the arrow's left edge sits 36 pixels from the right
        // edge, so x is 1884 on a 1920-wide screen.
        int x = screenWidth - ARROW_SIZE - MARGIN;
        int y = 10;
        float targetYaw = getTargetYaw(player);
        renderArrow(context, x, y, player.method_36454(), targetYaw);
        if (currentMode == Mode.HOME || currentMode == Mode.SPAWN) {
            renderDistanceMeter(context, x, y, player);
        }
    }

    /**
     * Returns the absolute yaw the arrow should face, already shifted by TEXTURE_OFFSET. NORTH,
     * and any mode without a target, use the constant 135.
     */
    private static float getTargetYaw(class_1657 player) {
        if (player == null) {
            return 135.0f;
        }

        switch (currentMode) {
            case NORTH:
                return 135.0f;
            case HOME:
            case SPAWN:
                if (targetPos != null) {
                    double dx = targetPos.method_10263() - player.method_23317();
                    double dz = targetPos.method_10260() - player.method_23321();
                    // For a target straight along +X (dx 10, dz 0), atan2 gives 0, so this is 0 -
                    // 90 - 45 = -135 before normalising.
                    double targetYaw = Math.toDegrees(Math.atan2(dz, dx)) - 90.0 -
                            TEXTURE_OFFSET;
                    return (float) class_3532.method_15338(targetYaw);
                }
                break;
        }
        return 135.0f;
    }

    private static void renderArrow(class_332 context, int x, int y, float playerYaw,
            float targetYaw) {
        // Subtracting the player's yaw turns the arrow as the player turns: a target yaw of 135
        // with a player yaw of 135 gives 0.
        float rotation = class_3532.method_15393(targetYaw - playerYaw);
        // The push and the matching pop keep this translate and rotate out of later HUD drawing.
        context.method_51448().method_22903();
        context.method_51448().method_46416(x + ARROW_SIZE / 2f, y + ARROW_SIZE / 2f, 0);
        context.method_51448().method_22907(class_7833.field_40718.rotationDegrees(rotation));
        // Drawing at minus half the size centres the 16x16 texture on the pivot, so it spins about
        // its middle.
        context.method_25290(ARROW_TEXTURE, -ARROW_SIZE / 2, -ARROW_SIZE / 2, 0, 0,
                ARROW_SIZE, ARROW_SIZE, ARROW_SIZE, ARROW_SIZE);
        context.method_51448().method_22909();
    }

    private static void renderDistanceMeter(class_332 context, int x, int y,
            class_1657 player) {
        if (targetPos == null)
            return;

        int distance = calculateDistance(player, targetPos);
        String distanceText = distance + " blocks";

        int textWidth = class_310.method_1551().field_1772.method_1727(distanceText);
        // Centres the text under the arrow using integer division: a 40-pixel label lands at x +
        // (16 - 40) / 2 = x - 12, 2 pixels below the arrow.
        context.method_51439(class_310.method_1551().field_1772,
                class_2561.method_43470(distanceText), x + (ARROW_SIZE - textWidth) / 2,
                y + ARROW_SIZE + 2, -1, true);
    }

    private static int calculateDistance(class_1657 player, class_2338 target) {
        double dx = target.method_10263() - player.method_23317();
        double dy = target.method_10264() - player.method_23318();
        double dz = target.method_10260() - player.method_23321();
        // Computes the full 3D distance and truncates it, so offsets 3, 0, 4 give 5 and a distance
        // of 5.9 also shows as 5.
        return (int) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * Returns the new state so the caller can report it.
     */
    public static boolean toggleCompass() {
        isEnabled = !isEnabled;
        return isEnabled;
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void setMode(Mode mode) {
        currentMode = mode;
    }

    public static void setTargetPos(class_2338 pos) {
        targetPos = pos;
    }
}
