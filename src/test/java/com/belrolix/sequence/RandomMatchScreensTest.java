/*
 * Starts each of two computer-match screens with "Rosalind" stored under "p2_names" and checks
 * that the opponent's name view shows it.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/** The computer matches that stand in for a random online opponent show that player's name. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RandomMatchScreensTest extends GameTestBase {
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The first element only labels the run in reports; the constructor keeps just the class.
        return Arrays.asList(new Object[][] {
                {"Multiplayer_RandomModerate", Multiplayer_RandomModerate.class},
                {"MultiPlayer_RandomHard", MultiPlayer_RandomHard.class},
        });
    }

    private final Class<? extends Activity> screen;

    public RandomMatchScreensTest(String name, Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Test
    public void showsTheRandomPlayersNameOnTheOpponentSeat() {
        // The key is "p2_names", which is not the "p2_name" key the online screen reads.
        new SharedPref().addshared("p2_names", "Rosalind", RuntimeEnvironment.getApplication());
        start(screen);
        assertEquals("Rosalind", ((TextView) activity.findViewById(R.id.player_text2)).getText().toString());
    }
}
