/*
 * Registers a /nav command tree. Plain /nav toggles the compass HUD, and the north, home and spawn
 * subcommands switch its mode and target. Homes live in the shared TyniQOLStuff.HOMES map, keyed
 * by the player's method_5667 value: setHome writes it and setHomeMode reads it. Every handler
 * reports through the source's feedback and returns 1, even when it only prints an error.
 */
package com.meltatix.tyniqolstuff;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class NavCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The root's executes handles plain /nav, and each then adds a literal child with its own
        // handler.
        dispatcher.register(class_2170.method_9247("nav")
                .executes(NavCommand::toggleCompass)
                .then(class_2170.method_9247("north").executes(NavCommand::setNorthMode))
                .then(class_2170.method_9247("home").executes(NavCommand::setHomeMode))
                .then(class_2170.method_9247("spawn").executes(NavCommand::setSpawnMode)));
    }

    private static int toggleCompass(CommandContext<class_2168> context) {
        boolean isEnabled = CompassHUD.toggleCompass();
        String message = isEnabled ? "Compass enabled" : "Compass disabled";
        context.getSource().method_9226(() -> class_2561.method_43470(message), false);
        return 1;
    }

    private static int setNorthMode(CommandContext<class_2168> context) {
        CompassHUD.setMode(CompassHUD.Mode.NORTH);
        context.getSource().method_9226(() -> class_2561.method_43470("Compass set to point North"),
                false);
        return 1;
    }

    private static int setHomeMode(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        // method_44023 gives null when the source has no player, and both home handlers refuse in
        // that case instead of looking up a key.
        if (source.method_44023() != null) {
            class_2338 homePos = TyniQOLStuff.HOMES.get(source.method_44023().method_5667());
            // Without a stored home, the mode and target stay unchanged.
            if (homePos != null) {
                CompassHUD.setMode(CompassHUD.Mode.HOME);
                CompassHUD.setTargetPos(homePos);
                source.method_9226(() -> class_2561.method_43470("Compass set to point to Home"), false);
            } else {
                source.method_9226(() -> class_2561.method_43470("Home not set. Use /sethome first."),
                        false);
            }
        } else {
            source.method_9226(
                    () -> class_2561.method_43470("This command can only be used by players."),
                    false);
        }
        return 1;
    }

    static int setHome(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        if (source.method_44023() != null) {
            // Replaces any earlier home under the same key with the player's current method_24515
            // position.
            TyniQOLStuff.HOMES.put(source.method_44023().method_5667(), source.method_44023().method_24515());
            source.method_9226(() -> class_2561.method_43470("Home set"), false);
        } else {
            source.method_9226(
                    () -> class_2561.method_43470("This command can only be used by players."),
                    false);
        }
        return 1;
    }

    /**
     * There is no player check here: the spawn comes from the source's world through method_43126,
     * so any source can set it.
     */
    private static int setSpawnMode(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_3218 world = source.method_9225();
        class_2338 spawnPos = world.method_43126();
        CompassHUD.setMode(CompassHUD.Mode.SPAWN);
        CompassHUD.setTargetPos(spawnPos);
        source.method_9226(() -> class_2561.method_43470("Compass set to point to World Spawn"), false);
        return 1;
    }
}
