// Stand-in for the game: starts the mod, runs typed lines, prints HUD frames.
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

/**
 * Runs each typed line: a leading "/" goes to the dispatcher, "tp x y z yaw" moves both players,
 * then replies and one rendered HUD frame print.
 */
public class StandInGame {
    static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    static final class_746 PLAYER = new class_746(UUID.randomUUID());
    static final class_2168 SOURCE = new class_2168(new class_3222(PLAYER.method_5667()), new class_3218());

    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines()
                .forEach(line -> run(line).forEach(System.out::println));
    }

    static void start() throws Exception {
        String json = new String(StandInGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(json, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
        CommandRegistrationCallback.EVENT.listeners
                .forEach(callback -> callback.register(DISPATCHER, null, null));
        class_310.method_1551().field_1724 = PLAYER;
        run("tp 0 64 0 0");
    }

    private static Object entrypoint(String json, String name) throws Exception {
        String className = json.split("\"" + name + "\": \\[\"")[1].split("\"")[0];
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    static List<String> run(String line) {
        String[] words = line.split(" ");
        if (line.startsWith("/")) {
            try {
                DISPATCHER.execute(line.substring(1), SOURCE);
            } catch (IllegalArgumentException e) {
                SOURCE.replies.add(e.getMessage());
            }
        } else if (words[0].equals("tp")) {
            for (class_1657 player : List.of(PLAYER, SOURCE.method_44023())) {
                player.x = Double.parseDouble(words[1]);
                player.y = Double.parseDouble(words[2]);
                player.z = Double.parseDouble(words[3]);
                player.yaw = Float.parseFloat(words[4]);
            }
        }
        List<String> output = new ArrayList<>(SOURCE.replies);
        SOURCE.replies.clear();
        class_332 frame = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(callback -> callback.onHudRender(frame, 1));
        output.addAll(frame.lines);
        return output;
    }
}
