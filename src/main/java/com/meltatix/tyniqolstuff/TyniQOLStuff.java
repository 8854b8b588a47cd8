package com.meltatix.tyniqolstuff;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class TyniQOLStuff implements ModInitializer {
    public static final Map<UUID, class_2338> HOMES = new HashMap<>();

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            NavCommand.register(dispatcher);
            dispatcher.register(class_2170.method_9247("sethome").executes(TyniQOLStuff::setHome));
        });
    }

    private static int setHome(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        if (source.method_44023() != null) {
            HOMES.put(source.method_44023().method_5667(), source.method_44023().method_24515());
            source.method_9226(() -> class_2561.method_43470("Home set"), false);
        } else {
            source.method_9226(
                    () -> class_2561.method_43470("This command can only be used by players."),
                    false);
        }
        return 1;
    }
}
