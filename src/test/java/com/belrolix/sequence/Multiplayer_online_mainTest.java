/*
 * Runs a local game server on port 8765 for each test and talks to it with form POSTs to the URL
 * in R.string.multiplayer_list. The first test pairs ann and bob through join_random, then opens
 * the online screen as ann and plays a card. It posts bob's reply straight to the server and waits
 * for it on the board. It then reopens the screen as bob on the same database to compare tables,
 * names, colours and a win. The second test drives only the server to check turn and move-index
 * rules. waitFor advances the main looper until each asynchronous step shows its result.
 */
package com.belrolix.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import stubs.GameServer;

/** The online match against the server stand-in on the port R.string.multiplayer_list names. */
@RunWith(RobolectricTestRunner.class)
public class Multiplayer_online_mainTest {
    /**
     * Started in setUp and stopped in tearDown, so the port is freed before the next test starts
     * its own server.
     */
    GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start(8765, "--players", "stubs/server/players.tsv");
        // Gives every media source a 1 ms duration and no preparation delay, so sounds the screen
        // plays can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void movesOfBothSeatsGoThroughTheServer() throws Exception {
        String gid = randomMatch();
        Context c = RuntimeEnvironment.getApplication();
        SharedPref share = new SharedPref();
        share.addshared("uname", "ann", c);
        share.addshared("gid", gid, c);
        share.addshared("gname", "R" + gid, c);
        share.addshared("p1_name", "ann", c);
        share.addshared("p2_name", "bob", c);
        ActivityController<Multiplayer_online_main> ann = Robolectric.buildActivity(Multiplayer_online_main.class).setup();
        Multiplayer_online_main a = ann.get();
        ImageView slot = a.findViewById(R.id.player_card1);
        // The slot's tag stays "" until the deal has been laid out, so this waits for the hand.
        waitFor(() -> !slot.getTag().equals(""));

        // ann (seat 1) plays a card of her hand on its cell
        int[] slots = {R.id.player_card1, R.id.player_card2, R.id.player_card3, R.id.player_card4, R.id.player_card5};
        String card = null;
        int cell = -1;
        // Takes the first hand card that has a board cell with id below 118. After the break, card
        // and cell still hold that pair for the move checks below.
        for (int id : slots) {
            card = a.findViewById(id).getTag().toString();
            Cursor cur = a.database.rawQuery("SELECT id_no FROM tokens WHERE card_name=? AND CAST(id_no AS INTEGER) < 118", new String[]{card});
            if (cur.moveToFirst()) {
                cell = cur.getInt(0);
                a.findViewById(id).performClick();
                break;
            }
        }
        ImageView annCell = cell(a, cell);
        annCell.performClick();
        assertNotNull(annCell.getDrawable());
        // The tail of the JSON move entry the server should log for ann: seat name, card and cell.
        String annMove = "\"s\":\"ann\",\"c\":\"" + card + "\",\"x\":" + cell + "}";
        // "total":1 means the server log holds exactly this one move.
        waitFor(() -> fetch(gid).contains("\"total\":1,") && fetch(gid).contains(annMove));

        // bob (seat 2) plays from his hand, which this device knows from the same seeded deal
        Cursor bob = a.database.rawQuery("SELECT card_name, id_no FROM tokens WHERE status='N' AND player_name='comp1' AND CAST(id_no AS INTEGER) < 118", null);
        assertTrue(bob.moveToFirst());
        int bobCell = bob.getInt(1);
        // Index 1 follows ann's move at index 0, and the reply carries the new total of 2.
        assertEquals("ok|$|2", post("type", "move_post", "name", "bob", "gid", gid, "n", "1", "card", bob.getString(0), "cell", "" + bobCell));
        waitFor(() -> cell(a, bobCell).getDrawable() != null);

        // the turn is back: ann can pick a card again
        slot.performClick();
        assertNotNull(slot.getDrawable());
        Cursor row = a.database.rawQuery("SELECT status, player_name FROM tokens WHERE id_no='" + bobCell + "'", null);
        assertTrue(row.moveToFirst());
        // After the poll applies bob's move, the cell is marked 'R' and owned by comp1.
        assertEquals("R comp1", row.getString(0) + " " + row.getString(1));

        // bob's device (same database here, so after ann's leaves): the seeded deal and the log
        // give the same table, and it shows bob's hand
        String table = table(a);
        ann.pause().stop().destroy();
        share.addshared("uname", "bob", c);
        Multiplayer_online_main b = Robolectric.buildActivity(Multiplayer_online_main.class).setup().get();
        // Bob's screen rebuilds the board from the seeded deal plus the fetched log, so the table
        // must come out equal to ann's.
        waitFor(() -> table(b).equals(table));
        Cursor hand = b.database.rawQuery("SELECT card_name FROM tokens WHERE status='N' AND player_name='comp1'", null);
        assertTrue(hand.moveToFirst());
        assertEquals(hand.getString(0), b.findViewById(R.id.player_card1).getTag());

        // bob's device names ann beside her chip colour and her turn, and has bob's colour by his hand
        assertEquals("ann", ((TextView) b.findViewById(R.id.player_text2)).getText().toString());
        assertEquals(R.drawable.green_black, imageRes(b, R.id.c1_color));
        assertEquals(R.drawable.yellow_black2, imageRes(b, R.id.player1_color));
        assertEquals(R.drawable.now_turns2, imageRes(b, R.id.now_turn));

        // bob's second sequence: the winner popup names him
        b.seq_c1 = 1;
        b.database.execSQL("UPDATE tokens SET status='R', player_name='comp1' WHERE id_no IN ('13','14','15','16','17')");
        assertTrue(b.check_sequence("comp1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        PopupWindow won = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("bob", ((TextView) won.getContentView().findViewById(R.id.win_name)).getText().toString());
    }

    /**
     * Returns the resource id the view's drawable was created from, which lets colours and turn
     * markers be compared by id.
     */
    static int imageRes(Multiplayer_online_main a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void serverKeepsTurnsAndOrder() throws Exception {
        String gid = randomMatch();
        // bob is seat 2: he cannot open
        assertEquals("ERRORS", move(gid, "bob", 0, "h5", 15));
        assertEquals("ok|$|1", move(gid, "ann", 0, "h5", 15));
        // a resend after a lost reply is accepted and kept once
        assertEquals("ok|$|1", move(gid, "ann", 0, "h5", 15));
        assertTrue(fetch(gid).contains("\"total\":1,"));
        // ann cannot move twice, and nobody can skip or rewrite an index
        assertEquals("ERRORS", move(gid, "ann", 1, "d5", 1));
        assertEquals("stale|$|1", move(gid, "bob", 2, "d5", 1));
        assertEquals("stale|$|1", move(gid, "bob", 0, "d5", 1));
        assertEquals("ok|$|2", move(gid, "bob", 1, "d5", 1));
    }

    /** Two players meet as the select screen does; returns the room's gid. */
    static String randomMatch() throws Exception {
        assertTrue(post("type", "join_random", "name", "ann").startsWith("insert|$|"));
        String starts = post("type", "join_random", "name", "bob");
        assertTrue(starts, starts.startsWith("starts|$|") && starts.endsWith("|$|ann"));
        return starts.split("\\|\\$\\|")[2];
    }

    static String move(String gid, String name, int n, String card, int cell) throws Exception {
        return post("type", "move_post", "name", name, "gid", gid, "n", "" + n, "card", card, "cell", "" + cell);
    }

    /**
     * Wraps the checked exception so the call can sit inside waitFor's lambdas. It always reads
     * from index 0, so the whole log comes back.
     */
    static String fetch(String gid) {
        try {
            return post("type", "move_fetch", "name", "ann", "gid", gid, "n", "0");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String table(Multiplayer_online_main a) {
        // Concatenates id, status and owner per row in id order, e.g. "13Rcomp1,", so two boards
        // compare as a single string.
        Cursor cur = a.database.rawQuery("SELECT id_no, status, player_name FROM tokens ORDER BY id", null);
        StringBuilder s = new StringBuilder();
        while (cur.moveToNext()) s.append(cur.getString(0)).append(cur.getString(1)).append(cur.getString(2)).append(',');
        cur.close();
        return s.toString();
    }

    static ImageView cell(Multiplayer_online_main a, int cell) {
        // Board cells have view ids named "i" plus the cell number, looked up by name.
        return a.findViewById(a.getResources().getIdentifier("i" + cell, "id", a.getPackageName()));
    }

    /**
     * Arguments alternate key and value, and only values are URL-encoded:
     * ("type","move_fetch","n","0") gives "type=move_fetch&n=0". An odd count throws on kv[i + 1].
     * The reply is trimmed before it is returned.
     */
    static String post(String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.multiplayer_list)).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream os = conn.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    /** Runs the main looper (2 s polls, AsyncTask replies) until the condition holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 500 ms looper time (100 s simulated). Each round also sleeps 20 ms
        // so server threads and replies can land; then the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
