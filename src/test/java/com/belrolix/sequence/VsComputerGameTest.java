/*
 * Drives one game turn on each vs-computer screen through GameTestBase: start the activity, play a
 * card by tapping the hand and then the board, and let the main looper run until the turn
 * indicator comes back. Each row of screens() names a screen and the chip image of comp1, comp2
 * and so on in seat order. The first test uses those chips to check that every computer seat
 * placed a chip and that the board images agree with the tokens table. The second test plays a
 * two-eyed jack on a cell whose card comp1 holds, then checks that the user's hand still matches
 * the table.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** A turn on each vs-computer screen, from the deal to the computer seats' answers. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VsComputerGameTest extends GameTestBase {
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The array index plus one gives the seat name, so on the 2x2 screens comp2 is green like
        // player1.
        return Arrays.asList(new Object[][] {
                {"SinglePlayer_1x1E", SinglePlayer_1x1E.class, new int[] {YELLOW}},
                {"SinglePlayer_1x1M", SinglePlayer_1x1M.class, new int[] {YELLOW}},
                {"SinglePlayer_1x1Hard", SinglePlayer_1x1Hard.class, new int[] {YELLOW}},
                {"SinglePlayer_3", SinglePlayer_3.class, new int[] {YELLOW, RED}},
                {"SinglePlayer_3H", SinglePlayer_3H.class, new int[] {YELLOW, RED}},
                {"MainActivity", MainActivity.class, new int[] {YELLOW, RED}},
                {"Multiplayer_RandomModerate", Multiplayer_RandomModerate.class, new int[] {YELLOW}},
                {"MultiPlayer_RandomHard", MultiPlayer_RandomHard.class, new int[] {YELLOW}},
                // two teams: player1 + comp2 (green) against comp1 + comp3 (yellow)
                {"SinglePlayer_2x2E", SinglePlayer_2x2E.class, new int[] {YELLOW, GREEN, YELLOW}},
                {"SinglePlayer_2x2", SinglePlayer_2x2.class, new int[] {YELLOW, GREEN, YELLOW}},
        });
    }

    private final Class<? extends Activity> screen;
    private final int[] compChips;

    public VsComputerGameTest(String name, Class<? extends Activity> screen, int[] compChips) {
        this.screen = screen;
        this.compChips = compChips;
    }

    @Test
    public void dealsPlaysACardAndTheComputerSeatsAnswer() {
        start(screen);
        List<String> hand = handTags();
        assertFalse("five cards dealt: " + hand, hand.contains(""));
        assertEquals(sorted(held("player1")), sorted(hand));
        // The turn indicator's image before the move, which the loop below waits to see again.
        int myTurn = imageRes(view(R.id.now_turn));

        int cellId = playOneCard("player1");

        assertEquals(GREEN, imageRes(cell(cellId)));
        assertEquals("R/player1", status(cellId));
        assertFalse("the played card is replaced: " + handTags(), handTags().contains(""));
        assertNotEquals("the turn passes to the computer", myTurn, imageRes(view(R.id.now_turn)));

        // Polls at most 40 times at 500 ms each, so the computer seats get up to 20 seconds of
        // looper time to answer.
        for (int t = 0; t < 40 && imageRes(view(R.id.now_turn)) != myTurn; t++) idle(500);

        assertEquals("the turn comes back", myTurn, imageRes(view(R.id.now_turn)));
        Map<String, Integer> chips = new HashMap<>();
        chips.put("player1", GREEN);
        for (int i = 0; i < compChips.length; i++) {
            String seat = "comp" + (i + 1);
            chips.put(seat, compChips[i]);
            // A seat counts as having played when at least one of its token rows has status R.
            assertFalse(seat + " played", query("SELECT id_no FROM tokens WHERE status='R' AND "
                    + "player_name=?", seat).isEmpty());
        }
        assertBoardMatchesTokens(chips);
    }

    @Test
    public void twoEyedJackOnACardTheComputerHoldsKeepsTheUsersHandOnScreen() {
        start(screen);
        int cellId = freeCells("player1", 1).get(0);
        String card = query("SELECT card_name FROM tokens WHERE id_no=?", "" + cellId).get(0);
        // The target cell's own row becomes a card held by comp1.
        db.execSQL("UPDATE tokens SET status='N', player_name='comp1' WHERE id_no=?", new Object[] {"" + cellId});
        for (String copy : query("SELECT id_no FROM tokens WHERE card_name=? AND id_no!=?", card, "" + cellId)) {
            // Each other row of that card gets a comp1 chip, so no other copy of it is left free.
            putChip(Integer.parseInt(copy), "comp1", "R", YELLOW);
        }
        dealJackToFirstSlot("j2");

        view(HAND[0]).performClick();
        cell(cellId).performClick();
        assertEquals("R/player1", status(cellId));
        // After the jack is spent, the hand on screen must still match the rows player1 holds.
        assertEquals("the user's hand", sorted(held("player1")), sorted(handTags()));
    }
}
