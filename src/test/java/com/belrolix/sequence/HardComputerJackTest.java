package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * The computer's turn with two-eyed jacks at the deck's end, on the hard screens (each keeps its
 * own copy of comp_jack): the board is covered but for comp1's chip at 13 and the cell of the card
 * the user plays, so no two-eyed jack finds a line to extend.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class HardComputerJackTest extends GameTestBase {
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {"SinglePlayer_1x1Hard", SinglePlayer_1x1Hard.class},
                {"SinglePlayer_3H", SinglePlayer_3H.class},
        });
    }

    private final Class<? extends Activity> screen;

    public HardComputerJackTest(String name, Class<? extends Activity> screen) {
        this.screen = screen;
    }

    /** The deck's end: covered cells (in sequences, nobody's), comp1 holding the given rows. */
    private void deckEnd(int... comp1Hand) {
        String mine = query("SELECT id_no FROM tokens WHERE status='N' AND player_name='player1' AND "
                + "card_name NOT LIKE 'j%' AND id_no NOT IN ('13','50','51')").get(0);
        db.execSQL("UPDATE tokens SET status='Y', player_name='' WHERE CAST(id_no AS INTEGER) >= 118");
        db.execSQL("UPDATE tokens SET status='S', player_name='' WHERE CAST(id_no AS INTEGER) < 118 "
                + "AND id_no != ?", new Object[] {mine});
        putChip(13, "comp1", "R", YELLOW);
        for (int id : comp1Hand) {
            db.execSQL("UPDATE tokens SET status='N', player_name='comp1' WHERE id_no=?", new Object[] {"" + id});
        }
        playOneCard("player1");
        idle(6000);
    }

    @Test
    public void holdingOnlyTwoEyedJacksEndsTheGame() {
        start(screen);
        deckEnd(122, 123);
        assertNotNull("the game-over popup", latestPopup().getContentView().findViewById(R.id.imageView9));
    }

    @Test
    public void threeTwoEyedJacksAndNoLineSpendOneAndPlayACard() {
        start(screen);
        deckEnd(50, 51, 122, 123, 124); // as text, 50 and 51 sort after the jacks
        assertEquals("j2 rows spent", 1, query("SELECT id_no FROM tokens WHERE card_name='j2' "
                + "AND status='R' AND player_name='comp1'").size());
        assertEquals("comp1's chips", 2, query("SELECT id_no FROM tokens WHERE status='R' AND "
                + "player_name='comp1' AND CAST(id_no AS INTEGER) < 118").size());
    }
}
