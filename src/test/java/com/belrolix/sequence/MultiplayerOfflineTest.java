/*
 * Plays two pass-and-play moves, once for two players and once for three, where the player count
 * comes from the "offline_player" preference before MultiplayerOffline starts. The test first
 * checks the deal on screen. It then runs playAndPassTo for each seat in turn: the helper plays a
 * card, checks the chip and status on the cell, confirms the hand is blanked, presses the
 * countdown popup's button and compares the shown hand with the next seat's cards.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.PopupWindow;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/** Pass-and-play for two or three; after each move the device goes to the next seat. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MultiplayerOfflineTest extends GameTestBase {
    @Parameters(name = "{0}")
    public static List<Object[]> modes() {
        // Each row holds the player count and the seat expected after comp1's move: with two
        // players the device returns to player1, with three it goes on to comp2.
        return Arrays.asList(new Object[][] {{"two", "player1"}, {"three", "comp2"}});
    }

    private final String players;
    private final String seatAfterSecond;

    public MultiplayerOfflineTest(String players, String seatAfterSecond) {
        this.players = players;
        this.seatAfterSecond = seatAfterSecond;
    }

    /** The seat on screen plays a card; then the countdown popup's button hands the device on. */
    private void playAndPassTo(String seat, int chip, String next) {
        int cellId = playOneCard(seat);
        assertEquals(chip, imageRes(cell(cellId)));
        assertEquals("R/" + seat, status(cellId));
        assertEquals("the hand is hidden", Collections.nCopies(5, ""), handTags());

        // Advances the looper 4.5 s before the newest popup is taken, so the countdown popup is
        // the one fetched.
        idle(4500);
        PopupWindow countdown = latestPopup();
        countdown.getContentView().findViewById(R.id.button).performClick();
        idle(100);

        assertFalse(countdown.isShowing());
        // Both sides are sorted because the slot order on screen need not match the order in which
        // held lists the seat's cards.
        assertEquals(next + "'s hand", sorted(held(next)), sorted(handTags()));
    }

    @Test
    public void dealsAndPassesTheDeviceToTheNextSeat() {
        new SharedPref().addshared("offline_player", players, RuntimeEnvironment.getApplication());
        start(MultiplayerOffline.class);
        assertFalse("five cards dealt", handTags().contains(""));
        assertEquals(sorted(held("player1")), sorted(handTags()));
        // The comp2 seat holds cards exactly when three play, so the boolean test of the count
        // must equal comp2 having a non-empty hand.
        assertEquals("a third seat is dealt only for three", players.equals("three"),
                !held("comp2").isEmpty());

        playAndPassTo("player1", GREEN, "comp1");
        playAndPassTo("comp1", YELLOW, seatAfterSecond);
    }
}
