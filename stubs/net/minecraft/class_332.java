// Stand-in for the game's draw context, keeping each draw as a line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_332 {
    public final List<String> lines = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }

    /**
     * Records the texture's transformed centre and turn as a line instead of drawing it.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        Matrix4f matrix = matrices.stack.peek();
        long turn = Math.round(Math.toDegrees(Math.atan2(matrix.m01(), matrix.m00())));
        lines.add(texture + at(x + width / 2f, y + height / 2f) + " turned " + turn);
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        lines.add(text.string() + at(x, y));
    }

    private String at(float x, float y) {
        Vector3f point = matrices.stack.peek().transformPosition(new Vector3f(x, y, 0));
        return " at " + Math.round(point.x) + ", " + Math.round(point.y);
    }
}
