/*
 * Drives the menu screen and the screens it leads to through clicks, typed text and intents. A
 * local HTTP game server listens on the port parsed from R.string.multiplayer_list, so the screens
 * reach it unchanged. Each screen is built through Robolectric and recorded in opened, so tearDown
 * can destroy it. The screens send requests on AsyncTask's serial executor, and until polls a
 * condition while running their replies on the main looper. follow checks which activity a screen
 * started and then builds it, so a test walks the same chain a user would, while post seeds groups
 * and players as a second device.
 */
package com.belrolix.sequence;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.GameServer;

/**
 * The main menu and the screens it opens, driven by clicks, against the game server stand-in started
 * on the port that R.string.multiplayer_list names; then the server replies the screens branch on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends GameTestBase {
    /**
     * The application context, used for string resources and for the shared preferences the
     * screens read.
     */
    private Context app;
    /**
     * Replaced through server(...) when a test needs other flags; tearDown stops whichever one is
     * current.
     */
    private GameServer server;
    /**
     * Every controller built through open, plus the one built directly in the suspension test, so
     * tearDown can destroy all of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws IOException, InterruptedException {
        app = RuntimeEnvironment.getApplication();
        server();
    }

    @After
    public void tearDown() throws InterruptedException {
        for (ActivityController<?> c : opened) c.destroy(); // stops the online screens' polling timers
        drain(); // requests still queued go to this server, not the next test's
        server.stop();
    }

    /** Waits until the background requests sent so far have run; their replies wait for the main looper. */
    private static void drain() throws InterruptedException {
        // A task queued on the serial executor runs only after every task queued before it, so its
        // countdown marks that the earlier requests are done.
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        // The wait gives up after 30 s, so tearDown carries on even if a request is still running.
        drained.await(30, TimeUnit.SECONDS);
    }

    /** (Re)starts the server stand-in with the given flags and the sample players (no players: "--players", ""); waits while the port is taken. */
    private void server(String... flags) throws IOException, InterruptedException {
        // The running server is stopped first so its port can be bound again.
        if (server != null) server.stop();
        List<String> args = new ArrayList<>(List.of(flags));
        // The sample player list is appended after the caller's flags.
        args.addAll(List.of("--players", "stubs/server/players.tsv"));
        // Retries every 200 ms while binding throws BindException, and rethrows once 60 s have
        // passed.
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(200)) {
            try {
                // The port is taken from the configured list URL, the address the screens post to.
                server = GameServer.start(Uri.parse(app.getString(R.string.multiplayer_list)).getPort(), args.toArray(new String[0]));
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
    }

    /** A request from another device. */
    private String post(String form) throws IOException {
        // Posts to the same URL the screens use. setDoOutput makes it a POST with the form as the
        // body, and the whole reply is read as UTF-8 and trimmed.
        HttpURLConnection c = (HttpURLConnection) new URL(app.getString(R.string.multiplayer_list)).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(UTF_8));
        return new String(c.getInputStream().readAllBytes(), UTF_8).trim();
    }

    private void prefs(String... keyValues) {
        // Arguments are read as key, value pairs, so the array must hold an even count.
        for (int i = 0; i < keyValues.length; i += 2) new SharedPref().addshared(keyValues[i], keyValues[i + 1], app);
    }

    private String pref(String key) {
        return new SharedPref().getshared(key, app);
    }

    private void signedIn(String uname, String fname, String lname) {
        // fblogin YES is the flag the screens take as signed in, and the names feed the name shown
        // on the menu.
        prefs("fblogin", "YES", "uname", uname, "fname", fname, "lname", lname);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume before it is handed back.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(app, cls));
    }

    /** Asserts that {@code from} started cls, and runs it. */
    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once. The same intent then builds the target, with its extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " not started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    /** Waits (up to 30 s) for the replies of the background requests, running them on the main thread. */
    private static void until(BooleanSupplier done) {
        // Each pass runs the queued main-looper work, then sleeps 20 ms so background threads can
        // post their replies. After 30 s it fails with "timed out".
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError because until declares no checked
                // exceptions.
                throw new AssertionError(e);
            }
        }
    }

    private static void click(View root, int id) {
        // Idling after the click lets dialogs, popups and activity starts posted by the handler
        // happen before the test looks.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    private static View dialog() {
        // The most recently shown dialog's decor view, where its buttons are found.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    // ---- the screens, from the main menu ----

    @Test
    public void carouselMovesAndOpensTheChosenItem() {
        MainScreen m = open(MainScreen.class);
        ImageView shown = m.findViewById(R.id.imagemain);
        // The carousel starts on item 2, multiplayer, so opening it shows the dialog holding the
        // online button.
        click(m, R.id.open); // 2: multiplayer
        assertNotNull(dialog().findViewById(R.id.online));
        // Left from 2 reaches 1, the leaderboard; left again wraps to item 5.
        click(m, R.id.left);
        assertEquals(R.drawable.leaderboard, imageRes(shown));
        click(m, R.id.left); // wraps
        assertEquals(R.drawable.review_game, imageRes(shown));
        // Three steps right go from 5 to 1, then 2, then 3.
        click(m, R.id.right); // wraps back
        click(m, R.id.right);
        click(m, R.id.right); // 3: single player
        assertEquals(R.drawable.singlep_backy, imageRes(shown));
        click(m, R.id.open);
        assertNotNull(dialog().findViewById(R.id.player2));
        // From item 3 on, each open is checked by what it produces: the rules screen, the rating
        // dialog, and for item 1 the sign-in screen, since nobody is signed in.
        click(m, R.id.right); // 4: rules
        assertEquals(R.drawable.how_to_play, imageRes(shown));
        click(m, R.id.open);
        follow(m, rules.class);
        click(m, R.id.right); // 5: rate us
        click(m, R.id.open);
        assertNotNull(dialog().findViewById(R.id.button2));
        click(m, R.id.right); // 1: leaderboard, which asks a guest to sign in
        click(m, R.id.open);
        follow(m, Facebook_Login.class);
        // When the leaderboard sends a guest to sign in, the menu also finishes.
        assertTrue(m.isFinishing());
    }

    @Test
    public void showsNamePointsRankAndPictureOfTheSignedInUser() {
        signedIn("bob", "Bob", "Marsh");
        prefs("won_online", "9", "lost_online", "5", "draw_online", "1");
        MainScreen m = open(MainScreen.class);
        assertEquals("Bob Marsh", text(m, R.id.myname));
        assertEquals("350", text(m, R.id.points)); // (9*10 + 1*5 - 5*5) * 5
        // Both the rank and the picture arrive by background requests, and pic_bitmap leaves "new"
        // once the picture is stored, so the test waits for both.
        until(() -> !text(m, R.id.rank).equals("#--") && !pref("pic_bitmap").equals("new"));
        assertEquals("#3", text(m, R.id.rank)); // after ann (575) and cleo (400)
        // The loaded picture ends up as a bitmap drawable on my_pic.
        assertTrue(((ImageView) m.findViewById(R.id.my_pic)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void soundToggles() {
        MainScreen m = open(MainScreen.class);
        ImageView sound = m.findViewById(R.id.sound_image);
        // Each tap flips the sound preference and swaps the speaker icon, so two taps give no and
        // then yes.
        click(m, R.id.sound_image);
        assertEquals("no", pref("sound"));
        assertEquals(R.drawable.speaker_off, imageRes(sound));
        click(m, R.id.sound_image);
        assertEquals("yes", pref("sound"));
        assertEquals(R.drawable.speaker_on, imageRes(sound));
    }

    @Test
    public void settingsAndRulesOpen() {
        MainScreen m = open(MainScreen.class);
        click(m, R.id.settings);
        // follow checks the started class and builds it, and isFinishing false shows the screen
        // stays open after its setup.
        assertFalse(follow(m, Settings.class).isFinishing());
        click(m, R.id.rules);
        assertFalse(follow(m, rules.class).isFinishing());
    }

    @Test
    public void rateUsOpensTheStoreAndStopsAsking() {
        MainScreen m = open(MainScreen.class);
        click(m, R.id.rate);
        click(dialog(), R.id.button2);
        assertEquals("yes", pref("rate_us"));
        Intent store = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void myPointsShowsTheScoreBoard() {
        prefs("won_online", "12", "lost_online", "3", "draw_online", "2", "won", "7", "draw", "0");
        MainScreen m = open(MainScreen.class);
        click(m, R.id.points);
        View board = latestPopup().getContentView();
        assertTrue(latestPopup().isShowing());
        // Online points are (12*10 + 2*5 - 3*5) * 5 = 575. The counts are shown padded to two
        // digits, so 3 reads 03 while 12 stays 12.
        assertEquals("POINTS : 575", ((TextView) board.findViewById(R.id.pointt)).getText().toString());
        assertEquals("12", ((TextView) board.findViewById(R.id.won)).getText().toString());
        assertEquals("03", ((TextView) board.findViewById(R.id.lost)).getText().toString());
        assertEquals("02", ((TextView) board.findViewById(R.id.draw)).getText().toString());
        assertEquals("07", ((TextView) board.findViewById(R.id.won_single)).getText().toString());
    }

    @Test
    public void welcomePopupOnFirstStartOnly() {
        open(MainScreen.class);
        // The welcome popup comes after a delay, so 3 s of looper time are run, and showing it
        // stores welcome yes.
        idle(3000);
        PopupWindow welcome = latestPopup();
        assertTrue(welcome.isShowing());
        assertEquals("yes", pref("welcome"));
        click(welcome.getContentView(), R.id.dismiss);
        assertFalse(welcome.isShowing());
        // A second menu shows no new popup: the latest popup is still the first one, because the
        // stored flag is read.
        open(MainScreen.class);
        idle(3000);
        assertEquals(welcome, latestPopup());
    }

    @Test
    public void backPressShowsTheAppsDialogThenTheRatingDialog() {
        MainScreen m = open(MainScreen.class);
        // The first back press shows the apps dialog, which holds qr_scanner. Cancelling it
        // finishes the menu and stores ssi_ads 1.
        m.onBackPressed();
        assertNotNull(dialog().findViewById(R.id.qr_scanner));
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m.isFinishing());
        assertEquals("1", pref("ssi_ads"));
        // With ssi_ads stored, the next menu's back press shows the rating dialog instead.
        MainScreen again = open(MainScreen.class);
        again.onBackPressed();
        assertNotNull(dialog().findViewById(R.id.button2));
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void singlePlayerDialogStartsEachGame() {
        // Each row holds a player-count button, a level button and the activity expected; there
        // are eight rows, with no four-player hard row.
        Object[][] games = {
            {R.id.player2, R.id.easy, SinglePlayer_1x1E.class}, {R.id.player2, R.id.moderate, SinglePlayer_1x1M.class},
            {R.id.player2, R.id.hard, SinglePlayer_1x1Hard.class}, {R.id.player3, R.id.easy, SinglePlayer_3.class},
            {R.id.player3, R.id.moderate, MainActivity.class}, {R.id.player3, R.id.hard, SinglePlayer_3H.class},
            {R.id.player4, R.id.easy, SinglePlayer_2x2E.class}, {R.id.player4, R.id.moderate, SinglePlayer_2x2.class}};
        MainScreen m = open(MainScreen.class);
        // One step right from item 2 reaches 3, single player, and the carousel stays there for
        // every row.
        click(m, R.id.right);
        for (Object[] g : games) {
            // The dialog is opened afresh from the menu for each row.
            click(m, R.id.open);
            View d = dialog();
            click(d, (int) g[0]);
            click(d, (int) g[1]);
            @SuppressWarnings("unchecked") Class<? extends Activity> game = (Class<? extends Activity>) g[2];
            assertFalse(follow(m, game).isFinishing());
        }
    }

    @Test
    public void multiplayerDialogStartsOfflineAndOnlinePlay() {
        // Each row also names the preference the dialog sets and its expected value, such as
        // offline_player two or three and random true or false.
        Object[][] modes = {
            {R.id.offline, R.id.offline_vs1, MultiplayerOffline.class, "offline_player", "two"},
            {R.id.offline, R.id.offline_vs2, MultiplayerOffline.class, "offline_player", "three"},
            {R.id.online, R.id.random, Multiplayer_Online_select.class, "random", "true"},
            {R.id.online, R.id.group, Multiplayer_Online_select.class, "random", "false"}}; // a guest names himself first
        MainScreen m = open(MainScreen.class);
        for (Object[] mode : modes) {
            click(m, R.id.open);
            View d = dialog();
            click(d, (int) mode[0]);
            click(d, (int) mode[1]);
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) mode[2];
            follow(m, screen);
            assertEquals(mode[4], pref((String) mode[3]));
        }
        // Once signed in, online and group skip the select screen and go straight to the group
        // list.
        signedIn("bob", "Bob", "Marsh");
        click(m, R.id.open);
        click(dialog(), R.id.online);
        click(dialog(), R.id.group);
        follow(m, Multiplayer_Online_Group.class);
    }

    @Test
    public void randomMatchAsAGuestFindsASecondPlayer() {
        prefs("random", "true");
        Multiplayer_Online_select first = open(Multiplayer_Online_select.class);
        click(first, R.id.guest);
        type(first, R.id.name, "abc");
        // "abc" has 3 characters, under the 4 the toast asks for, so play is refused and the name
        // row stays visible; "alice1" passes.
        click(first, R.id.play);
        assertEquals("Please Enter Your Name (Minimum 4 characters req.)", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, first.findViewById(R.id.linear_name).getVisibility());
        type(first, R.id.name, "alice1");
        click(first, R.id.play);
        until(() -> !pref("gname").equals("new")); // waiting in its room
        Multiplayer_Online_select second = open(Multiplayer_Online_select.class); // another device
        click(second, R.id.guest);
        type(second, R.id.name, "bobby2");
        click(second, R.id.play);
        // The second device is matched with the waiting one, shows "Opponent Found", and starts
        // its game after a delay, covered here by 2 s of looper time.
        until(() -> text(second, R.id.player_search).equals("Opponent Found"));
        idle(2000);
        follow(second, Multiplayer_online_main.class);
        // The first device learns of the match through its polling, so its start is waited for
        // rather than expected at once.
        until(() -> shadowOf(first).peekNextStartedActivity() != null);
        follow(first, Multiplayer_online_main.class);
        // The names are kept in the order the players came: the waiting player as p1 and the
        // joiner as p2.
        assertEquals("alice1", pref("p1_name"));
        assertEquals("bobby2", pref("p2_name"));
    }

    @Test
    public void groupsAreListedAndJoinedButNotWhenFull() throws IOException {
        // fullGroup gives "full" three members and anns gets one, so the list has two rows,
        // reading 3 / 3 and 1 / 3.
        fullGroup();
        post("type=join_add&name=ann&gnames=anns");
        signedIn("bob", "Bob", "Marsh");
        Multiplayer_Online_Group g = open(Multiplayer_Online_Group.class);
        ListView list = g.findViewById(R.id.join);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        shadowOf(list).populateItems();
        assertEquals(0, shadowOf(list).findIndexOfItemContainingText("3 / 3"));
        assertEquals(1, shadowOf(list).findIndexOfItemContainingText("1 / 3"));
        // Clicking the full row only toasts; clicking anns joins it and starts the game screen
        // with gname anns.
        shadowOf(list).clickFirstItemContainingText("full");
        assertEquals("This Group is Full, Select any other Group!!", ShadowToast.getTextOfLatestToast());
        shadowOf(list).clickFirstItemContainingText("anns");
        until(() -> shadowOf(g).peekNextStartedActivity() != null);
        follow(g, Multiplayer_online_main.class);
        assertEquals("anns", pref("gname"));
        assertEquals("Now you are also part of anns", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupIsCreatedWithANameOf3To12Characters() {
        signedIn("bob", "Bob", "Marsh");
        Multiplayer_Online_Group g = open(Multiplayer_Online_Group.class);
        // With no groups, the screen opens a dialog offering to create one.
        until(() -> ShadowDialog.getLatestDialog() != null); // no groups yet
        click(dialog(), R.id.button_create);
        View create = dialog();
        ((EditText) create.findViewById(R.id.edit_gname)).setText("ab");
        click(create, R.id.button_create);
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_msg).getVisibility());
        ((EditText) create.findViewById(R.id.edit_gname)).setText("friends");
        click(create, R.id.button_create);
        until(() -> shadowOf(g).peekNextStartedActivity() != null);
        follow(g, Multiplayer_online_main.class);
        assertEquals("friends", pref("gname"));
        assertTrue(g.isFinishing());
    }

    @Test
    public void inviteLinkJoinsTheGroup() throws IOException {
        // The join_add reply is split on the literal |$| separator, and its second field is the
        // group id.
        String gid = post("type=join_add&name=ann&gnames=party").split("\\|\\$\\|")[1];
        prefs("uname", "bob");
        // An ACTION_VIEW intent whose link carries the group name after '?' makes the menu join
        // that group directly.
        MainScreen m = open(MainScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8765/join?party")));
        until(() -> shadowOf(m).peekNextStartedActivity() != null);
        follow(m, Multiplayer_online_main.class);
        assertEquals("party", pref("gname"));
        // The stored gid matches the id the server gave, so the link was resolved through the
        // server by the group's name.
        assertEquals(gid, pref("gid"));
    }

    @Test
    public void leaderboardShowsMyRankThenTheTop50() throws IOException {
        for (int i = 1; i <= 15; i++) post("type=facebook_add&uname=new" + i + "&fb_id=" + i); // ranks 7 to 21
        signedIn("bob", "Bob", "Marsh");
        prefs("won_online", "9", "lost_online", "5", "draw_online", "1"); // sent along: rank 3 stays
        MainScreen m = open(MainScreen.class);
        click(m, R.id.leaders);
        LeaderBoard1 board = follow(m, LeaderBoard1.class);
        ListView rows = board.findViewById(R.id.listview);
        until(() -> rows.getAdapter() != null);
        assertEquals("Ann Rivers", text(board, R.id.leader_r1name));
        assertEquals("575", text(board, R.id.leader_r1points));
        // With bob at rank 3 and the podium showing ranks 1 to 3, the my-rank list holds ranks 4
        // to 13, ten rows.
        assertEquals(10, rows.getAdapter().getCount()); // ranks 4 to 13 below the podium
        assertEquals(View.VISIBLE, board.findViewById(R.id.text_myrank).getVisibility());
        // The adapter object is kept so the switch to the top 50 can be waited for as a new
        // adapter.
        Object myRank = rows.getAdapter();
        click(board, R.id.top50);
        assertEquals(View.VISIBLE, board.findViewById(R.id.text_top50).getVisibility());
        until(() -> rows.getAdapter() != myRank);
        // The top-50 list holds every rank after the podium, from 4 up to 21, which is 18 rows.
        assertEquals(18, rows.getAdapter().getCount()); // ranks 4 to 21
    }

    @Test
    public void signInFromTheMenuAndFromTheOnlineScreen() {
        MainScreen m = open(MainScreen.class);
        // Tapping the name as a guest finishes the menu and opens the sign-in screen.
        click(m, R.id.myname);
        assertTrue(m.isFinishing());
        MainScreen back = signIn(follow(m, Facebook_Login.class), MainScreen.class);
        // Back on the menu, the account's name, a generated uname of "Alex" plus three digits, the
        // email, the token and zero online wins are all stored.
        assertEquals("Alex Local", text(back, R.id.myname));
        String uname = pref("uname");
        assertTrue(uname, uname.matches("Alex\\d{3}"));
        assertEquals("alex.local@example.com", pref("email"));
        assertEquals("local-access-token", pref("accessfb"));
        assertEquals("0", pref("won_online"));

        // Setting fblogin back to "new" signs out. The same account signing in from the online
        // screen keeps its uname, and with random true the search row shows.
        prefs("fblogin", "new", "random", "true"); // signed out; the same account signs in again
        Multiplayer_Online_select online = open(Multiplayer_Online_select.class);
        click(online, R.id.sign_in);
        assertTrue(online.isFinishing());
        Multiplayer_Online_select again = signIn(follow(online, Facebook_Login.class), Multiplayer_Online_select.class);
        assertEquals(uname, pref("uname")); // the server knew the account
        assertEquals(View.VISIBLE, again.findViewById(R.id.linear_search).getVisibility());
    }

    private <T extends Activity> T signIn(Facebook_Login login, Class<T> next) {
        // The top-50 list loads behind the sign-in popup. Once a name replaces "--", the login
        // button is clicked and fblogin must be YES before the test follows to the screen it
        // returns to.
        until(() -> !text(login, R.id.leader_r1name).equals("--")); // the top 50 behind the sign-in popup
        click(dialog(), R.id.login_button);
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("YES", pref("fblogin"));
        return follow(login, next);
    }

    @Test
    public void suspendedAndUpdatePopupsFollowTheRankReply() throws IOException, InterruptedException {
        // These flags make the rank reply mark bob as suspended and report a newer version, so
        // both popups show and mystatus becomes N.
        server("--suspended", "bob", "--newest-version", "8");
        signedIn("bob", "Bob", "Marsh");
        // Built directly rather than through open to keep the controller for pause and resume, but
        // still added to opened for tearDown.
        ActivityController<MainScreen> c = Robolectric.buildActivity(MainScreen.class).setup();
        opened.add(c);
        MainScreen m = c.get();
        until(() -> m.acc_suspend.isShowing());
        assertTrue(m.update_screen.isShowing());
        assertEquals("N", pref("mystatus"));
        // With default flags again, pause and resume make the menu ask once more. The suspension
        // popup closes, the update popup stays hidden and a toast reports the reinstatement.
        server();
        c.pause().resume();
        until(() -> !m.acc_suspend.isShowing());
        assertFalse(m.update_screen.isShowing());
        assertEquals("Account has been reinstated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndMultiplayerScreensStartedByIntentRun() {
        // Both screens are opened by intent alone, not from the menu.
        ShareFacebook share = open(ShareFacebook.class);
        click(share, R.id.share);
        assertTrue(((ImageView) share.findViewById(R.id.imageview)).getDrawable() instanceof BitmapDrawable);
        click(share, R.id.image_share);
        Multiplayer blink = open(Multiplayer.class);
        // CheckBlinkPlayer takes four ints, and after 500 ms of looper time a sliding popup
        // holding imageView53 is showing.
        blink.CheckBlinkPlayer(1, 2, 3, 4);
        idle(500);
        assertTrue("the sliding popup shows", latestPopup().isShowing());
        assertNotNull(latestPopup().getContentView().findViewById(R.id.imageView53));
    }

    // ---- the replies the screens branch on ----

    @Test
    public void takenGroupNameIsRefused() throws IOException {
        // A name an existing group already uses is refused with a toast: nothing is started and
        // the screen's type field returns to join_fetch.
        post("type=join_add&name=ann&gnames=anns");
        signedIn("bob", "Bob", "Marsh");
        Multiplayer_Online_Group g = open(Multiplayer_Online_Group.class);
        click(g, R.id.create);
        View create = dialog();
        ((EditText) create.findViewById(R.id.edit_gname)).setText("anns");
        click(create, R.id.button_create);
        until(() -> "This Name is not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(g).getNextStartedActivity());
        assertEquals("join_fetch", g.type); // back to listing
    }

    @Test
    public void groupCreatedWhileTheConnectionIsDownGoesBackToListing() throws IOException, InterruptedException {
        signedIn("bob", "Bob", "Marsh");
        Multiplayer_Online_Group g = open(Multiplayer_Online_Group.class);
        until(() -> ShadowDialog.getLatestDialog() != null); // no groups yet
        // The server is stopped before create, so the request fails, and drain waits until it has.
        server.stop();
        click(dialog(), R.id.button_create);
        View create = dialog();
        ((EditText) create.findViewById(R.id.edit_gname)).setText("friends");
        click(create, R.id.button_create);
        drain(); // the request has failed
        // A fresh server then gets one group, and the list showing exactly that group proves the
        // screen went back to listing.
        server();
        post("type=join_add&name=ann&gnames=anns");
        ListView list = g.findViewById(R.id.join);
        until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }

    @Test
    public void leaderboardOfTwoPlayersShowsThemOnThePodium() throws IOException, InterruptedException {
        // An empty --players value starts with no players, so only the two posted ones exist. They
        // sit on the podium, the list below stays empty, and the signed-in bob shows in the second
        // place.
        server("--players", "");
        for (String name : new String[] {"ann", "bob"}) post("type=facebook_add&uname=" + name + "&fname=" + name + "&fb_id=" + name);
        signedIn("bob", "bob", "");
        LeaderBoard1 board = open(LeaderBoard1.class);
        ListView rows = board.findViewById(R.id.listview);
        until(() -> rows.getAdapter() != null);
        assertEquals(0, rows.getAdapter().getCount());
        assertEquals("bob", text(board, R.id.leader_r2name));
    }

    @Test
    public void inviteToAGroupNoLongerThereOrFullOpensTheGroupList() throws IOException {
        prefs("uname", "bob");
        // For "gone" no group exists, while for "full" fullGroup fills it first. Either way the
        // menu toasts the reason and opens the group list.
        for (String group : new String[] {"gone", "full"}) { // no groups at all: join_fetch answers ERRORS
            if (group.equals("full")) fullGroup();
            MainScreen m = open(MainScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8765/join?" + group)));
            until(() -> shadowOf(m).peekNextStartedActivity() != null);
            assertEquals(group.equals("gone") ? "This Group is no longer available." : "Group is full. Try in some other group",
                    ShadowToast.getTextOfLatestToast());
            follow(m, Multiplayer_Online_Group.class);
        }
    }

    /**
     * ann creates "full" and two more join, bringing it to the three members the list shows as 3 /
     * 3.
     */
    private void fullGroup() throws IOException {
        post("type=join_add&name=ann&gnames=full");
        post("type=join_upload&name=cleo&gname=full");
        post("type=join_upload&name=dev&gname=full");
    }

    @Test
    public void nobodyComingGivesAMatchAgainstTheComputer() {
        signedIn("bob", "Bob", "Marsh");
        prefs("random", "true");
        Multiplayer_Online_select s = open(Multiplayer_Online_select.class);
        // With nobody else searching, the select screen starts a game against the computer after
        // repeated NA replies.
        until(() -> shadowOf(s).peekNextStartedActivity() != null); // the fifth "NA" reply, some 15 s on
        // It may start either of two screens, so the class is read from the intent before
        // following it.
        Class<? extends Activity> game = shadowOf(s).peekNextStartedActivity().getComponent().getClassName()
                .equals(Multiplayer_RandomModerate.class.getName()) ? Multiplayer_RandomModerate.class : MultiPlayer_RandomHard.class;
        Activity match = follow(s, game);
        // The opponent name stored in p2_names is the one the match shows, and p1_names holds the
        // signed-in bob.
        assertEquals(pref("p2_names"), text(match, R.id.player_text2));
        assertEquals("bob", pref("p1_names"));
    }
}
