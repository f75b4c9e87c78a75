/*
 * Starts SinglePlayer_2x2E and lays out a line: comp3's chip at 13, then comp1's chips at 14 to
 * 16. It gives comp2 a fixed hand with two j1 cards, plays one card for player1, and waits for the
 * turn to come back. The test then checks that comp2 placed a chip on a board cell.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SinglePlayer_2x2E: comp2, the user's partner, on its turn with one-eyed jacks in hand. */
@RunWith(RobolectricTestRunner.class)
public class TeamComputerJackTest extends GameTestBase {
    @Test
    public void aLineWithNoChipOfItsOwnerToRemoveLeavesTheTurnToACard() {
        start(SinglePlayer_2x2E.class);
        int myTurn = imageRes(view(R.id.now_turn));
        // comp3's chip at 13 begins a line holding three opposing chips, all comp1's
        putChip(13, "comp3", "R", YELLOW);
        for (int c = 14; c <= 16; c++) putChip(c, "comp1", "R", YELLOW);
        // Returns comp2's whole hand to the 'Y' pool first, so the new five cards replace it
        // rather than add to it.
        db.execSQL("UPDATE tokens SET status='Y', player_name='' WHERE status='N' AND player_name='comp2'");
        for (String card : new String[] {"b9", "f7", "f6", "j1", "j1"}) {
            // Each pass claims a single 'Y' row with that card name, so the two j1 entries take
            // two different rows.
            db.execSQL("UPDATE tokens SET status='N', player_name='comp2' WHERE id_no IN (SELECT id_no "
                    + "FROM tokens WHERE card_name=? AND status='Y' LIMIT 1)", new Object[] {card});
        }

        playOneCard("player1");
        // Waits up to 40 steps of 500 ms (20 s of looper time) for the turn marker to return to
        // its starting image.
        for (int t = 0; t < 40 && imageRes(view(R.id.now_turn)) != myTurn; t++) idle(500);

        assertEquals("the turn comes back", myTurn, imageRes(view(R.id.now_turn)));
        assertFalse("comp2 played a card", query("SELECT id_no FROM tokens WHERE status='R' AND "
                + "player_name='comp2' AND CAST(id_no AS INTEGER) < 118").isEmpty());
    }
}
