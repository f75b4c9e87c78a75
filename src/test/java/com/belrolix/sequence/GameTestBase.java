package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.PopupWindow;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Shared setup and user actions for the game-screen tests: starts a game activity, reads the hand
 * and the board the way a user sees them, and reads the tokens table the game keeps in sequence.db
 * (cell ids are row*12+column, card rows 118-121 are j1 and 122-125 j2).
 */
abstract class GameTestBase {
    static final int[] HAND = {R.id.player_card1, R.id.player_card2, R.id.player_card3,
            R.id.player_card4, R.id.player_card5};
    static final int GREEN = R.drawable.green_black, YELLOW = R.drawable.yellow_black2,
            RED = R.drawable.red_yellow;

    Activity activity;
    SQLiteDatabase db;

    /** The game classes start sounds with MediaPlayer.create(...).start() and no null check. */
    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    <T extends Activity> T start(Class<T> screen) {
        T a = Robolectric.buildActivity(screen).setup().get();
        activity = a;
        db = a.openOrCreateDatabase("sequence.db", Activity.MODE_PRIVATE, null);
        return a;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    ImageView view(int id) {
        return activity.findViewById(id);
    }

    ImageView cell(int cellId) {
        int id = activity.getResources().getIdentifier("i" + cellId, "id", activity.getPackageName());
        return view(id);
    }

    /** The drawable resource a view shows as its image, 0 when it shows none. */
    static int imageRes(ImageView v) {
        Drawable d = v.getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    List<String> handTags() {
        List<String> tags = new ArrayList<>();
        for (int id : HAND) tags.add(String.valueOf(view(id).getTag()));
        return tags;
    }

    List<String> sorted(List<String> l) {
        List<String> c = new ArrayList<>(l);
        Collections.sort(c);
        return c;
    }

    List<String> query(String sql, String... args) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    /** The card names the seat holds in hand according to the tokens table. */
    List<String> held(String seat) {
        return query("SELECT card_name FROM tokens WHERE status='N' AND player_name=?", seat);
    }

    String status(int cellId) {
        return query("SELECT status || '/' || player_name FROM tokens WHERE id_no=?", "" + cellId).get(0);
    }

    /**
     * Plays one ordinary card of the hand on screen as a user does: taps a hand card that is no
     * jack and then the board cell of that card the seat holds. Returns the cell id.
     */
    int playOneCard(String seat) {
        for (int slot : HAND) {
            String card = String.valueOf(view(slot).getTag());
            if (card.startsWith("j") || card.isEmpty()) continue;
            List<String> cells = query("SELECT id_no FROM tokens WHERE card_name=? AND status='N' "
                    + "AND player_name=? AND CAST(id_no AS INTEGER) < 118", card, seat);
            if (cells.isEmpty()) continue;
            int cellId = Integer.parseInt(cells.get(0));
            view(slot).performClick();
            cell(cellId).performClick();
            return cellId;
        }
        fail("no ordinary card in hand: " + handTags());
        return -1;
    }

    /** Puts a seat's chip on a cell the way the game records one: token row and chip image. */
    void putChip(int cellId, String seat, String status, int chipRes) {
        db.execSQL("UPDATE tokens SET status=?, player_name=? WHERE id_no=?",
                new Object[] {status, seat, "" + cellId});
        cell(cellId).setImageResource(chipRes);
    }

    /** Free board cells (status 'Y', no corner) whose card the seat does not hold. */
    List<Integer> freeCells(String seat, int count) {
        List<Integer> out = new ArrayList<>();
        for (String id : query("SELECT id_no FROM tokens t WHERE status='Y' AND card_name NOT LIKE 'j%' "
                + "AND CAST(id_no AS INTEGER) < 118 AND NOT EXISTS (SELECT 1 FROM tokens h WHERE "
                + "h.card_name=t.card_name AND h.status='N' AND h.player_name=?)", seat)) {
            out.add(Integer.parseInt(id));
            if (out.size() == count) break;
        }
        return out;
    }

    /**
     * Puts a jack into the first hand slot the way card_pickups deals one: the slot's old card goes
     * back to the deck, a jack row goes to player1 and the slot shows the jack.
     */
    void dealJackToFirstSlot(String jack) {
        ImageView slot = view(HAND[0]);
        db.execSQL("UPDATE tokens SET status='Y', player_name='' WHERE id_no IN (SELECT id_no FROM "
                + "tokens WHERE card_name=? AND status='N' AND player_name='player1' LIMIT 1)",
                new Object[] {slot.getTag()});
        db.execSQL("UPDATE tokens SET status='N', player_name='player1' WHERE id_no IN (SELECT id_no "
                + "FROM tokens WHERE card_name=? AND status IN ('Y','N') LIMIT 1)", new Object[] {jack});
        slot.setTag(jack);
        slot.setBackgroundResource(activity.getResources().getIdentifier(jack, "drawable",
                activity.getPackageName()));
    }

    static PopupWindow latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", p);
        return p;
    }

    /** Every board cell shows the chip of the seat whose token row covers it, and free cells none. */
    void assertBoardMatchesTokens(java.util.Map<String, Integer> seatChips) {
        try (Cursor c = db.rawQuery("SELECT id_no, status, player_name FROM tokens "
                + "WHERE CAST(id_no AS INTEGER) < 118", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(0);
                String st = c.getString(1), owner = c.getString(2);
                boolean covered = st.equals("R") || st.equals("S");
                int expected = covered ? seatChips.get(owner) : 0;
                assertEquals("cell i" + id + " (" + st + "/" + owner + ")", expected, imageRes(cell(id)));
            }
        }
    }
}
