/*
 * Runs the same rule checks against every listed game screen, calling each screen's own methods by
 * reflection or tapping its hand and board views. Each test starts the screen fresh and writes
 * chips straight into the tokens table and onto the cell views. It then calls check_sequence, or
 * taps a hand slot and then a cell as a user would. Assertions read both the token row, as
 * status/player_name, and the chip drawable on the cell, so the table and the screen are checked
 * together.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules every game screen rests on, through each screen's own code (each keeps its own copy):
 * sequences and the end of the game, the one-eyed jack (j1) and the two-eyed jack (j2).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GameRulesTest extends GameTestBase {
    /**
     * Each row gives the display name that fills {0} in the test name, and the activity class. The
     * runner builds one instance per row, so each test runs once per screen.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {"SinglePlayer_1x1E", SinglePlayer_1x1E.class},
                {"SinglePlayer_1x1M", SinglePlayer_1x1M.class},
                {"SinglePlayer_1x1Hard", SinglePlayer_1x1Hard.class},
                {"SinglePlayer_3", SinglePlayer_3.class},
                {"SinglePlayer_3H", SinglePlayer_3H.class},
                {"SinglePlayer_2x2E", SinglePlayer_2x2E.class},
                {"SinglePlayer_2x2", SinglePlayer_2x2.class},
                {"MultiplayerOffline", MultiplayerOffline.class},
        });
    }

    private final Class<? extends Activity> screen;

    /**
     * The name argument only feeds the parameter naming and is not kept.
     */
    public GameRulesTest(String name, Class<? extends Activity> screen) {
        this.screen = screen;
    }

    /**
     * check_sequence is looked up by name with a single String parameter, so each listed screen
     * must declare a public method of that signature, or the call fails with
     * NoSuchMethodException; the result is unboxed as a Boolean.
     */
    private boolean checkSequence(String seat) throws Exception {
        return (Boolean) screen.getMethod("check_sequence", String.class).invoke(activity, seat);
    }

    /**
     * Each cell gets an 'R' token row for the seat and the green chip, which is what a played card
     * leaves behind.
     */
    private void putLine(String seat, int... cells) {
        for (int c : cells) putChip(c, seat, "R", GREEN);
    }

    /** How many of the card's rows player1 has played (status 'R'). */
    private int spent(String jack) {
        // Counts card rows, not board cells: jack rows have ids 118 and up, so one played j1 turns
        // one of them to R for player1, 0 before the tap and 1 after.
        return query("SELECT id_no FROM tokens WHERE card_name=? AND status='R' AND player_name='player1'",
                jack).size();
    }

    /** The winner's name on the winner popup, null while no winner popup is up. */
    private static String winnerShown() {
        // The latest popup may be an older, dismissed one, so isShowing is checked too.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p == null || !p.isShowing()) return null;
        // Screens use different winner layouts, so two name view ids are tried in turn.
        View name = p.getContentView().findViewById(R.id.win_name);
        if (name == null) name = p.getContentView().findViewById(R.id.winner_name);
        return name == null ? null : ((TextView) name).getText().toString();
    }

    @Test
    public void fiveInARowIsASequenceAndTheSecondSequenceEndsTheGame() throws Exception {
        start(screen);
        // With 12 columns, cells 13 to 16 lie in row 1, columns 1 to 4, which is one short of a
        // sequence, so they must stay status R.
        putLine("player1", 13, 14, 15, 16);
        assertFalse("four in a row", checkSequence("player1"));
        assertEquals("R/player1", status(13));

        // Cell 17 completes five in a row, and check_sequence then marks all five cells S.
        putLine("player1", 17);
        assertTrue("five in a row", checkSequence("player1"));
        for (int c = 13; c <= 17; c++) assertEquals("S/player1", status(c));
        // The winner popup comes after a delay, so six seconds of main-looper time are run before
        // looking.
        idle(6000);
        assertNull("one sequence does not end the game", winnerShown());

        // Each step is +13, one row down and one column right: 26 is row 2, column 2, through to
        // 78 at row 6, column 6. None of the first five cells is reused.
        putLine("player1", 26, 39, 52, 65, 78); // a diagonal
        assertTrue(checkSequence("player1"));
        idle(6000);
        assertNotNull("two sequences end the game", winnerShown());
    }

    @Test
    public void oneEyedJackRemovesAnOpponentChipButNotOneInASequence() {
        start(screen);
        // freeCells picks free non-corner cells whose card player1 does not hold, so a tap there
        // can act only through the jack.
        List<Integer> cells = freeCells("player1", 3);
        int open = cells.get(0), inSequence = cells.get(1), mine = cells.get(2);
        putChip(open, "comp1", "R", YELLOW);
        putChip(inSequence, "comp1", "S", YELLOW);
        putChip(mine, "player1", "R", GREEN);
        dealJackToFirstSlot("j1");

        // The jack is tapped, then a chip that is part of a sequence, then player1's own chip.
        // Neither chip may move, and no j1 row is spent.
        view(HAND[0]).performClick();
        cell(inSequence).performClick();
        cell(mine).performClick();
        assertEquals(YELLOW, imageRes(cell(inSequence)));
        assertEquals("S/comp1", status(inSequence));
        assertEquals(GREEN, imageRes(cell(mine)));
        assertEquals("R/player1", status(mine));
        assertEquals("no j1 spent", 0, spent("j1"));

        // Only the opponent's open chip can go: the image clears, the row leaves status R, and one
        // j1 row becomes R for player1.
        cell(open).performClick();
        assertEquals(0, imageRes(cell(open)));
        assertFalse("the cell is free again: " + status(open), status(open).startsWith("R"));
        assertEquals("one j1 spent", 1, spent("j1"));
    }

    @Test
    public void theCornerCardOnACellThatDoesNotCarryItClaimsNothing() {
        start(screen);
        // All 'j' rows go back to the deck first, so the row dealt is the one the trailing comment
        // names.
        db.execSQL("UPDATE tokens SET status='Y', player_name='' WHERE card_name='j'");
        dealJackToFirstSlot("j"); // the first 'j' row is corner 0
        int other = freeCells("player1", 1).get(0);

        view(HAND[0]).performClick();
        // The corner card tapped on an ordinary cell leaves that cell empty, corner 0 still held
        // as N/player1, and the card still in the slot.
        cell(other).performClick();
        assertEquals(0, imageRes(cell(other)));
        assertEquals("N/player1", status(0));
        assertEquals("j", view(HAND[0]).getTag());
    }

    @Test
    public void twoEyedJackPlacesOnAnyFreeCellButNotOnATakenOne() {
        start(screen);
        List<Integer> cells = freeCells("player1", 2);
        int taken = cells.get(0), free = cells.get(1);
        putChip(taken, "comp1", "R", YELLOW);
        dealJackToFirstSlot("j2");

        view(HAND[0]).performClick();
        // A taken cell refuses the j2: comp1's chip and R row stay, and no j2 row is spent.
        cell(taken).performClick();
        assertEquals(YELLOW, imageRes(cell(taken)));
        assertEquals("R/comp1", status(taken));
        assertEquals("no j2 spent", 0, spent("j2"));

        // A free cell takes it: green chip, R/player1, and one j2 row spent.
        cell(free).performClick();
        assertEquals(GREEN, imageRes(cell(free)));
        assertEquals("R/player1", status(free));
        assertEquals("one j2 spent", 1, spent("j2"));
    }
}
