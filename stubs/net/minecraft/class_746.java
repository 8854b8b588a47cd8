// Stand-in for the game's client-side player.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1657 {
    public class_746(UUID uuid) { super(uuid); }
}
