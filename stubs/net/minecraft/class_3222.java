// Stand-in for the game's server-side player.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
    public class_3222(UUID uuid) { super(uuid); }
}
