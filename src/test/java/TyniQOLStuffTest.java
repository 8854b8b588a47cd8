/*
 * Drives the mod through StandInGame, checking the replies and HUD lines each typed line produces;
 * the harness starts once, so position, compass state and homes carry over between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TyniQOLStuffTest {
    /**
     * Prefix of the arrow texture's draw line, centred at 826, 18; the number that follows is its
     * rotation in degrees.
     */
    static final String ARROW = "minecraft:textures/item/arrow.png at 826, 18 turned ";

    @BeforeAll
    static void start() throws Exception {
        StandInGame.start();
    }

    static List<String> play(String... lines) {
        // Only the last line's output is kept; earlier lines just change state.
        List<String> output = null;
        for (String line : lines) output = StandInGame.run(line);
        return output;
    }

    @Test
    void navToggles() {
        assertEquals(List.of("Compass disabled"), play("/nav"));
        assertEquals("Compass enabled", play("/nav").get(0));
    }

    @Test
    void navNorthTurnsWithYawAndShowsNoDistance() {
        assertEquals(List.of("Compass set to point North", ARROW + 45),
                play("/nav spawn", "tp 0 0 0 90", "/nav north"));
    }

    @Test
    void navHomeNeedsSetHomeThenPointsHome() {
        // Without a home the reply comes alone and the compass keeps pointing at spawn: from (5,
        // 64, 0) to (0, 64, 0) is 5 blocks.
        assertEquals(List.of("Home not set. Use /sethome first.", ARROW + 45, "5 blocks at 802, 28"),
                play("tp 5 64 0 0", "/nav spawn", "/nav home"));
        assertEquals(List.of("Compass set to point to Home", ARROW + 135, "10 blocks at 799, 28"),
                play("/sethome", "tp 5 64 10 0", "/nav home"));
    }

    @Test
    void navSpawnTurnsWithYawAndShowsTruncated3dDistance() {
        // From (4, 60, 4) to spawn at (0, 64, 0) is the square root of 48, about 6.93, shown as 6.
        assertEquals(List.of("Compass set to point to World Spawn", ARROW + 60, "6 blocks at 802, 28"),
                play("tp 4 60 4 30", "/nav spawn"));
    }

    @Test
    void nothingDrawnWithHudHiddenOrNoPlayer() {
        class_310 client = class_310.method_1551();
        client.field_1690.field_1842 = true;
        assertEquals(List.of(), play(""));
        client.field_1690.field_1842 = false;
        client.field_1724 = null;
        assertEquals(List.of(), play(""));
        client.field_1724 = StandInGame.PLAYER;
    }

    @Test
    void homeCommandsAreForPlayersOnly() {
        class_2168 console = new class_2168(null, new class_3218());
        StandInGame.DISPATCHER.execute("sethome", console);
        StandInGame.DISPATCHER.execute("nav home", console);
        String playersOnly = "This command can only be used by players.";
        assertEquals(List.of(playersOnly, playersOnly), console.replies);
    }
}
