package com.belrolix.sequence;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Online match: the board of MultiplayerOffline with one seat per device. Every device keeps the
 * whole tokens table: the deal comes from the server's seed, and every move (log index, card,
 * clicked cell) is replayed through card_click, so the same moves give the same board everywhere.
 * The server's seats are player1, comp1 and comp2 in that order; this device plays the seat of
 * its uname and shows only its own hand.
 */
public class Multiplayer_online_main extends MultiplayerOffline {

    /**
     * match is gid:seed, the key under which a finished match is counted once.
     */
    String uname, gid, gname, serverUrl, match;
    String[] seats;
    /**
     * This device's seat: "player1", "comp1", "comp2", or "" when it only watches.
     */
    String mySeat = "";
    static final String[] SEATS = {"player1", "comp1", "comp2"};
    /**
     * Draws the deal and every card after it; null until the match has started.
     */
    Random rng;
    /**
     * Log entries applied to the board, this device's own included.
     */
    int applied = 0;
    /**
     * A move_post not yet acknowledged: {n, card, cell}. It is sent again until the server answers.
     */
    String[] pending;
    boolean sending = false;
    AlertDialog wait;
    Handler handler = new Handler();

    Runnable tick = new Runnable() {
        @Override
        public void run() {
            check_end();
            // after the end only this device's last move still has to go out
            if (!sending && (pending != null || !back_check)) send();
            handler.postDelayed(this, 2000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uname = share.getshared("uname", context);
        gid = share.getshared("gid", context);
        gname = share.getshared("gname", context);
        serverUrl = getResources().getString(R.string.multiplayer_list);
    }

    /**
     * No deal before the server's seed is known.
     */
    @Override
    public void deal() {
        if (rng != null) super.deal();
    }

    /**
     * The same card on every device: the seeded generator picks among the deck rows in cell order.
     */
    @Override
    public Cursor draw_card(String where) {
        long n = DatabaseUtils.queryNumEntries(database, "tokens", where);
        return database.rawQuery("SELECT * FROM tokens WHERE " + where + " ORDER BY CAST(id_no AS INTEGER) LIMIT 1 OFFSET CAST(? AS INTEGER)", new String[]{"" + (n > 0 ? rng.nextInt((int) n) : 0)});
    }

    /**
     * No hand-over screen: marks whose turn it is and shows this device's own hand.
     */
    @Override
    public void change_player_cards(String p) {
        now_turn.setImageResource(new int[]{R.drawable.now_turns1, R.drawable.now_turns2, R.drawable.now_turns3}[place(Arrays.asList(SEATS).indexOf(p))]);
        p1_pic.setBackground(null);
        p2_pic.setBackground(null);
        p3_pic.setBackground(null);
        (p.equals("comp1") ? p2_pic : p.equals("comp2") ? p3_pic : p1_pic).setBackgroundResource(R.drawable.border_circular);
        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = ?", new String[]{mySeat});
        for (ImageView slot : new ImageView[]{p1, p2, p3, p4, p5}) {
            String card_name = cursor.moveToNext() ? cursor.getString(cursor.getColumnIndex("card_name")) : "";
            slot.setTag(card_name);
            slot.setImageDrawable(null);
            slot.setBackgroundResource(card_name.equals("") ? R.drawable.deck2 : res.getIdentifier(card_name, "drawable", getPackageName()));
        }
        cursor.close();
    }

    @Override
    public void card_selected(View v) {
        if (my_turn()) super.card_selected(v);
        else Toast.makeText(context, "Wait for your turn", Toast.LENGTH_SHORT).show();
    }

    /**
     * A click of this device's seat; a click that ends the turn is sent to the server.
     */
    @Override
    public void card_click(View v) {
        if (!my_turn()) return;
        String card = card_selected, seat = player;
        super.card_click(v);
        if (!player.equals(seat) || back_check) {
            pending = new String[]{"" + applied++, card, res.getResourceEntryName(v.getId()).substring(1)};
            if (!sending) send();
        }
    }

    boolean my_turn() {
        return rng != null && !back_check && player.equals(mySeat) && !sequence_showing();
    }

    /**
     * While a sequence popup runs, its seat's count is not up yet: nobody moves.
     */
    boolean sequence_showing() {
        return windows1 != null && windows1.isShowing();
    }

    /**
     * Replays another seat's move as the same click on this board.
     */
    void play(String card, int cell) {
        String seat = player;
        card_selected = card;
        card_no = "";
        super.card_click(findViewById(res.getIdentifier("i" + cell, "id", getPackageName())));
        if (player.equals(seat) && !back_check) {
            out_of_step();
            return;
        }
        applied++;
        // what card_clear shows on the mover's device
        (seat.equals("comp1") ? card_used1 : seat.equals("comp2") ? card_used2 : card_used_player).setBackgroundResource(res.getIdentifier(card, "drawable", getPackageName()));
    }

    /**
     * Where a seat (0-2) sits on this device: its own seat at the bottom (0, by the hand), the
     * others at the top (1 and 2) in seat order.
     */
    int place(int seat) {
        int me = Math.max(0, Arrays.asList(SEATS).indexOf(mySeat));
        return seat == me ? 0 : seat < me ? seat + 1 : seat;
    }

    /**
     * Of the views for places 0, 1 and 2, the one at the seat's place.
     */
    ImageView at(int seat, int... ids) {
        return (ImageView) findViewById(ids[place(seat)]);
    }

    void start_game(JSONArray list, int seed) throws JSONException {
        seats = new String[list.length()];
        for (int i = 0; i < seats.length; i++) {
            seats[i] = list.getString(i);
            if (seats[i].equals(uname)) mySeat = SEATS[i];
        }
        Twoplayer = seats.length == 2;
        player_text2.setText(seats[place(0) == 1 ? 0 : 1]);
        player_text3.setText(Twoplayer ? "-- " : seats[place(2) == 2 ? 2 : 1]);
        // each seat's views (picture, chip colour, last card) are the ones at its place
        int[] pics = {R.id.p1_pic, R.id.p2_pic, R.id.p3_pic}, chips = {R.id.player1_color, R.id.c1_color, R.id.c2_color};
        int[] used = {R.id.card_used_player1, R.id.card_used_comp1, R.id.card_used_comp2};
        p1_pic = at(0, pics); p2_pic = at(1, pics); p3_pic = at(2, pics);
        p1_color = at(0, chips); c1_color = at(1, chips); c2_color = at(2, chips);
        card_used_player = at(0, used); card_used1 = at(1, used); card_used2 = at(2, used);
        p1_color.setImageResource(green_color);
        c1_color.setImageResource(yellow_color);
        c2_color.setImageResource(red_color);
        rng = new Random(seed);
        match = gid + ":" + seed;
        deal();
        change_player_cards(player);
        if (wait != null) wait.dismiss();
    }

    /**
     * The winner popup names the match's player: "PLAYER 2" is the player of seat 2.
     */
    @Override
    void show_winner(String winner) {
        int seat = Arrays.asList("PLAYER 1", "PLAYER 2", "PLAYER 3").indexOf(winner);
        super.show_winner(seat < 0 ? winner : seats[seat]);
    }

    /**
     * A group before its start: the members, and a Start button for the creator once two are in.
     */
    void waiting(JSONArray members) throws JSONException {
        boolean creator = members.getString(0).equals(uname);
        if (wait == null) {
            wait = new AlertDialog.Builder(context).setTitle(gname).setMessage("").setCancelable(false)
                    .setNegativeButton("Leave", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setPositiveButton("Start", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            pending = new String[]{"0", "start", "0"};
                            if (!sending) send();
                        }
                    }).create();
        }
        wait.setMessage("Players: " + members.join(", ").replace("\"", "") + (creator ? "" : "\nWaiting for " + members.getString(0) + " to start"));
        if (!wait.isShowing()) wait.show();
        wait.getButton(AlertDialog.BUTTON_POSITIVE).setVisibility(creator && members.length() >= 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds the result of a finished match to won_online, lost_online or draw_online, once per match.
     */
    void check_end() {
        if (!back_check || mySeat.equals("") || share.getshared("online_counted", context).equals(match)) return;
        share.addshared("online_counted", match, context);
        int mine = mySeat.equals("player1") ? seq_p1 : mySeat.equals("comp1") ? seq_c1 : seq_c2;
        String key = mine >= 2 ? "won_online" : Math.max(seq_p1, Math.max(seq_c1, seq_c2)) >= 2 ? "lost_online" : "draw_online";
        String old = share.getshared(key, context);
        share.addshared(key, "" + ((old.equals("new") ? 0 : Integer.parseInt(old)) + 1), context);
    }

    void out_of_step() {
        Toast.makeText(context, "This match is out of step with the server.", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * The pending move, or else a fetch of the log entries not applied yet.
     */
    void send() {
        sending = true;
        if (pending != null) new SendPostRequest().execute("move_post", pending[0], pending[1], pending[2]);
        else new SendPostRequest().execute("move_fetch", "" + applied, null, null);
    }

    void on_reply(String type, String result) throws JSONException {
        sending = false;
        if (isFinishing()) return;
        if (type.equals("move_post")) {
            if (result.startsWith("ok|$|") || pending[1].equals("start")) pending = null;
            else if (!result.equals("Exception") && !result.equals("false")) out_of_step();
            return;
        }
        if (result.equals("ERRORS")) {
            Toast.makeText(context, "This match is no longer available.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        if (!result.startsWith("{")) return; // Exception or false: the next tick asks again
        JSONObject json = new JSONObject(result);
        if (json.getString("state").equals("waiting")) {
            waiting(json.getJSONArray("members"));
            return;
        }
        if (rng == null) start_game(json.getJSONArray("seats"), json.getInt("seed"));
        JSONArray moves = json.getJSONArray("moves");
        for (int i = 0; i < moves.length() && !back_check && !sequence_showing(); i++) {
            JSONObject move = moves.getJSONObject(i);
            if (move.getInt("i") == applied) play(move.getString("c"), move.getInt("x"));
        }
        if (!json.getString("quit").equals("") && !back_check) {
            Toast.makeText(context, json.getString("quit") + " left the match", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(tick);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        check_end();
        // leaving a running match ends it for the other seats
        if (isFinishing() && rng != null && !back_check && !mySeat.equals("")) {
            new SendPostRequest().execute("move_post", "" + applied, "quit", "0");
        }
        super.onDestroy();
    }

    /**
     * params: type, n, card, cell (null leaves a field out).
     */
    public class SendPostRequest extends AsyncTask<String, Void, String> {
        String type;

        @Override
        protected String doInBackground(String... params) {
            type = params[0];
            HttpURLConnection conn = null;
            try {
                URL url = new URL(serverUrl);
                JSONObject postDataParams = new JSONObject();
                postDataParams.put("type", type);
                postDataParams.put("name", uname);
                postDataParams.put("gid", gid);
                postDataParams.put("n", params[1]);
                postDataParams.put("card", params[2]);
                postDataParams.put("cell", params[3]);

                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(15000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);

                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(Multiplayer_Online_Group.getPostDataString(postDataParams));
                writer.flush();
                writer.close();
                os.close();

                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    // only the first line of the response is used
                    String line = in.readLine();
                    in.close();
                    return line == null ? "" : line;
                } else {
                    return "false";
                }
            } catch (Exception e) {
                return "Exception";
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                on_reply(type, result);
            } catch (JSONException e) {
            }
        }
    }
}
