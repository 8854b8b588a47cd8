// Stand-in for the game's command source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2168 {
    public final List<String> replies = new ArrayList<>();
    private final class_3222 player;
    private final class_3218 world;

    public class_2168(class_3222 player, class_3218 world) { this.player = player; this.world = world; }

    public class_3222 method_44023() { return player; }
    public class_3218 method_9225() { return world; }
    /**
     * Only stores the text, ignoring broadcast, which the game honours.
     */
    public void method_9226(Supplier<class_2561> message, boolean broadcast) {
        replies.add(message.get().string());
    }
}
