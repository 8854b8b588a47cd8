/*
 * Adds the mod's commands whenever a command dispatcher is built: NavCommand registers its own,
 * and a sethome literal runs NavCommand::setHome. HOMES maps player UUIDs to block positions for
 * the whole process.
 */
package com.meltatix.tyniqolstuff;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2338;

public class TyniQOLStuff implements ModInitializer {
    public static final Map<UUID, class_2338> HOMES = new HashMap<>();

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            NavCommand.register(dispatcher);
            dispatcher.register(class_2170.method_9247("sethome").executes(NavCommand::setHome));
        });
    }
}
