package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * The level difference in the deal: on the easy screens the computer opponents never draw a
 * one- or two-eyed jack; on moderate they draw from the whole deck. On every level a seat holds one
 * 'j' corner card at most, whoever's turn it is.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ComputerDrawsTest extends GameTestBase {
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {"SinglePlayer_1x1E", SinglePlayer_1x1E.class, new String[] {"comp1"}, false},
                {"SinglePlayer_3", SinglePlayer_3.class, new String[] {"comp1", "comp2"}, false},
                // comp2 is the player's partner; the opponents are comp1 and comp3
                {"SinglePlayer_2x2E", SinglePlayer_2x2E.class, new String[] {"comp1", "comp3"}, false},
                {"SinglePlayer_1x1M", SinglePlayer_1x1M.class, new String[] {"comp1"}, true},
                {"MainActivity", MainActivity.class, new String[] {"comp1", "comp2"}, true},
        });
    }

    private final Class<? extends Activity> screen;
    private final String[] computers;
    private final boolean drawsJacks;

    public ComputerDrawsTest(String name, Class<? extends Activity> screen, String[] computers,
            boolean drawsJacks) {
        this.screen = screen;
        this.computers = computers;
        this.drawsJacks = drawsJacks;
    }

    @Test
    public void computerOpponentsDrawJacksOnlyAboveEasy() throws Exception {
        start(screen);
        db.execSQL("UPDATE tokens SET status='Y', player_name='' WHERE card_name='j' AND player_name='player1'");
        // draw the deck dry for the computer seats, through the game's own card_pickups
        for (int i = 0; i < 130; i++) {
            for (String seat : computers) {
                screen.getMethod("card_pickups", String.class, int.class).invoke(activity, seat, 5);
            }
        }
        List<String> cards = new ArrayList<>();
        for (String seat : computers) cards.addAll(held(seat));
        assertEquals("ordinary cards left in the deck", Arrays.asList(), query("SELECT card_name "
                + "FROM tokens WHERE status='Y' AND card_name NOT IN ('j', 'j1', 'j2')"));
        assertEquals("computer holds a j1/j2", drawsJacks, cards.contains("j1") || cards.contains("j2"));
        for (String seat : computers) {
            assertEquals(seat + "'s 'j' cards", 1, Collections.frequency(held(seat), "j"));
        }
    }
}
