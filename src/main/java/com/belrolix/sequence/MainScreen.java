/*
 * Main menu activity for the game: it shows the player's picture, name, points and rank, and moves
 * through five menu entries that open dialogs or other activities. Preferences come from the
 * SharedPref helper as strings, and the value "new" is treated throughout as not yet set.
 * SendPostRequest posts form fields to the server, taken from the shared fields type, uname, gname
 * and ids. Its onPostExecute handles the reply by pattern: a join confirmation, a
 * rank/status/version line, a failure marker, or a group list that showList parses and may answer
 * with a second join request. SendPostRequest01 and ImageDownloaderTask fetch the profile picture
 * and cache it as Base64. onBackPressed keeps a persistent exit counter that decides between a
 * dialog of other apps, a rating prompt and a normal exit.
 */
package com.belrolix.sequence;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Many fields double as request parameters and UI state shared between the UI thread and the
 * AsyncTasks. Each request reads the current values of type, uname, gname and ids when it runs,
 * not when it was created.
 */
public class MainScreen extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";

    /**
     * Endpoint read from the multiplayer_list string resource in onCreate; both POST tasks send to
     * it.
     */
    String serverUrl;
    Context context;
    /**
     * Preference helper; every value read through it is a string, and "new" is the value the code
     * checks for an unset key.
     */
    SharedPref share;
    ImageView sound_settings;
    String newresult;
    TextView tba_powered;
    /**
     * uname is sent as "name" by SendPostRequest and as "uname" by SendPostRequest01; fname and
     * lname are only sent by the picture request.
     */
    String uname = "", preresults = "",fname = "",lname = "", ganghost;
    /**
     * type selects the server action ("join_fetch", "join_upload" or "myrank"). It must be set
     * before execute() because the background task reads it. ids holds the group id chosen in
     * showList.
     */
    String type = "join_fetch", ids;
    /**
     * Group name taken from an incoming link. While it is non-empty a join is in progress, and
     * onResume skips its rank request.
     */
    String gname = "";
    /**
     * Keys of the group-list JSON ("result" array with gid, gname and members entries); TAG_TYPE
     * is also the request key for the action.
     */
    private static final String TAG_RESULTS = "result";
    private static final String TAG_NAME = "gname";
    private static final String TAG_MEM = "members";
    private static final String TAG_TYPE = "type";
    private static final String TAG_ID = "gid";
    /**
     * gid of the most recent entry visited by the showList loop, copied to ids when that entry is
     * joined.
     */
    String id;
    TextView points,myname, rank;
    String point;
    /**
     * "Y" for an active account, "N" for a suspended one; mirrored in the "mystatus" preference
     * and updated from rank replies.
     */
    String mystatus ="Y";
    /**
     * Both popups start as empty PopupWindow objects, so isShowing() checks in onBackPressed and
     * onPostExecute work before account_suspend or update_screen build the real popups.
     */
    PopupWindow acc_suspend = null;
    PopupWindow update_screen = null;
    String version_code ="";

    JSONArray peoples = null;
    /**
     * Picture URL, either loaded from preferences or received from SendPostRequest01, with the
     * access token appended when it is missing.
     */
    String pic_link = "";
    /**
     * Current menu entry, from 1 to 5: 1 leaderboard, 2 multiplayer, 3 single player, 4 how to
     * play, 5 rate us. It starts at 2 to match the multi_backy background set in onCreate.
     */
    int menuPosition = 2;
    // A client token: the app secret must not ship in the app or travel in links.
    String access_token = "&access_token=YOUR_APP_ID|YOUR_CLIENT_TOKEN";

    ImageView backgroundImage;
    /**
     * Raw text of the latest server reply; showList parses it as the group-list JSON.
     */
    String myJSON;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_new);
        context = this;

        share = new SharedPref();
        // The version code resource is sent with every SendPostRequest and compared with the
        // server's version in onPostExecute.
        serverUrl = getResources().getString(R.string.multiplayer_list);
        version_code = getResources().getString(R.string.version_code);

        // Handles a launching link before the views are looked up. It needs only share and
        // context, so it must stay after they are set. When it sets gname, the onResume that
        // follows skips the rank request.
        onNewIntent(getIntent());

        points = (TextView)findViewById(R.id.points);
        rank =(TextView)findViewById(R.id.rank);
        myname =(TextView)findViewById(R.id.myname);
        mypic =(ImageView)findViewById(R.id.my_pic);
        sound_settings = (ImageView)findViewById(R.id.sound_image);


        tba_powered = (TextView)findViewById(R.id.tba_powered);
        backgroundImage = (ImageView)findViewById(R.id.imagemain);
        // Initial background for menuPosition 2, the multiplayer entry.
        backgroundImage.setImageResource(R.drawable.multi_backy);



        // Seeds the exit counter with "0" on first run, because onBackPressed passes this value to
        // Integer.parseInt.
        if(share.getshared("ssi_ads", context).equals("new"))
            share.addshared("ssi_ads","0",context);



        // On first run the account is recorded as active. A stored "N" keeps the suspended state
        // from the last rank reply until the server says otherwise.
        if(share.getshared("mystatus", context).equals("new")){
            share.addshared("mystatus","Y",context);
            mystatus ="Y";
        }else if(share.getshared("mystatus", context).equalsIgnoreCase("N"))
        {
            mystatus = "N";
            Toast.makeText(context, "Your account has been suspended", Toast.LENGTH_LONG).show();
        }
        acc_suspend = new PopupWindow();
        update_screen = new PopupWindow();
        if(mystatus.equalsIgnoreCase("N"))
        {
            // The suspension popup is opened from a one-second timer rather than directly, so it
            // is shown once onCreate has returned and the activity window is up.
            new CountDownTimer(1000, 500) {

                public void onTick(long millisUntilFinished) {

                }
                public void onFinish() {
                    account_suspend();

                }
            }.start();
        }

        // The market: URI opens the store app; if no activity handles it,
        // ActivityNotFoundException switches to the web listing for the same package.
        tba_powered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.sequence")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.sequence")));
                }
            }
        });

        // Logged in with no cached picture: without a stored link, the server is asked for one
        // (SendPostRequest01 then starts the download). With a stored link, the download starts
        // directly. Either way, ImageDownloaderTask later caches the result.
        if(share.getshared("fblogin",context).equals("YES") && (share.getshared("pic_bitmap", context).equals("") || share.getshared("pic_bitmap", context).equals("new"))) {
            uname = share.getshared("uname", context);
            fname = share.getshared("fname", context);
            lname = share.getshared("lname", context);
            if(share.getshared("pic_link",context).equalsIgnoreCase("") || share.getshared("pic_link",context).equalsIgnoreCase("new"))
                new SendPostRequest01().execute();
            else {
                pic_link = share.getshared("pic_link", context);
                new ImageDownloaderTask(mypic).execute(pic_link);
            }
        }else if(share.getshared("fblogin",context).equals("YES") && !share.getshared("pic_bitmap", context).equals("") && !share.getshared("pic_bitmap", context).equals("new"))
        {
            // Decodes the Base64 JPEG that ImageDownloaderTask saved under "pic_bitmap", so later
            // launches skip the network entirely.
            byte[] imageAsBytes = Base64.decode(share.getshared("pic_bitmap", context), Base64.DEFAULT);
            Bitmap img = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            mypic.setImageBitmap(img);
        }

        /*Setup Name*/
        if(share.getshared("fname", context).equals("") || share.getshared("fname", context).equals("new"))
        {
            // An unset or empty first name shows LOGIN in place of the player's name.
            myname.setText("LOGIN");
        }else  myname.setText(share.getshared("fname", context)+" "+share.getshared("lname", context));

        sound_check();



        // The welcome popup appears once, three seconds after the first launch. It copies whatever
        // points and rank the views hold by then, and the "welcome" flag is written only after it
        // is shown.
        if(!share.getshared("welcome", context).equals("yes"))
        {
            new CountDownTimer(3000, 1000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    welcome_back();
                    share.addshared("welcome", "yes", context);
                }
            }.start();
        }
    }

    /**
     * Opens a full-screen, two-step single-player picker. The player first picks the number of
     * opponents, then a level, and each level button starts a different activity depending on that
     * first choice.
     */
    public void single(){
        final Dialog dialog = new Dialog(MainScreen.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.singleplayer_mainscreen_new);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView player2 = (ImageView)dialog.findViewById(R.id.player2);
        ImageView player3 = (ImageView)dialog.findViewById(R.id.player3);
        ImageView player4 = (ImageView)dialog.findViewById(R.id.player4);

        ImageView easy = (ImageView)dialog.findViewById(R.id.easy);
        ImageView moderate = (ImageView)dialog.findViewById(R.id.moderate);
        ImageView hard = (ImageView)dialog.findViewById(R.id.hard);
        LinearLayout linear_level = (LinearLayout)dialog.findViewById(R.id.linear_level);
        LinearLayout linear_vs = (LinearLayout)dialog.findViewById(R.id.linear_vs);

        // A one-element array lets the anonymous listeners share a mutable choice, since they can
        // only capture effectively final locals. It stays "" until an opponent button is pressed,
        // and the level row is hidden until then.
        final String[] ss1 = {""};
        linear_vs.setVisibility(View.VISIBLE);
        linear_level.setVisibility(View.GONE);

         player2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ss1[0] ="player2";
                linear_vs.setVisibility(View.GONE);
                linear_level.setVisibility(View.VISIBLE);
                hard.setVisibility(View.VISIBLE);
            }
        });

        player3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ss1[0] ="player3";
                linear_vs.setVisibility(View.GONE);
                linear_level.setVisibility(View.VISIBLE);
                hard.setVisibility(View.VISIBLE);
            }
        });

        player4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ss1[0] ="player4";
                linear_vs.setVisibility(View.GONE);
                linear_level.setVisibility(View.VISIBLE);
                // Hard is hidden for player4, and the hard listener has branches only for player2
                // and player3.
                hard.setVisibility(View.GONE);
            }
        });

        easy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity starts, so returning to this screen
                // does not show the picker again.
                dialog.dismiss();
                if(ss1[0].equals("player2")){
                    Intent intent = new Intent(context, SinglePlayer_1x1E.class);
                    startActivity(intent);
                }else if(ss1[0].equals("player3")){
                    Intent intent = new Intent(context, SinglePlayer_3.class);
                    startActivity(intent);
                }else if(ss1[0].equals("player4")){
                    Intent intent = new Intent(context, SinglePlayer_2x2E.class);
                    startActivity(intent);
                }
            }
        });

        moderate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(ss1[0].equals("player2")){
                    Intent intent = new Intent(context, SinglePlayer_1x1M.class);
                    startActivity(intent);
                }else if(ss1[0].equals("player3")){
                    // With three players, the moderate level starts MainActivity, while easy and
                    // hard start the SinglePlayer_3 variants.
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                }else if(ss1[0].equals("player4")){
                    Intent intent = new Intent(context, SinglePlayer_2x2.class);
                    startActivity(intent);
                }
            }
        });

        hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(ss1[0].equals("player2")){
                    Intent intent = new Intent(context, SinglePlayer_1x1Hard.class);
                    startActivity(intent);
                }else if(ss1[0].equals("player3")){
                    Intent intent = new Intent(context, SinglePlayer_3H.class);
                    startActivity(intent);
                }
            }
        });

        dialog.show();
    }

    /**
     * Opens a full-screen multiplayer picker. The first row chooses online or offline and reveals
     * the matching second row; each second-row button records the mode in preferences, then starts
     * the next activity.
     */
    public void multiplayer(){
        final Dialog dialog = new Dialog(MainScreen.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.multiplayer_mainscreen_new);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView online = (ImageView)dialog.findViewById(R.id.online);
        ImageView offline = (ImageView)dialog.findViewById(R.id.offline);

        ImageView random = (ImageView)dialog.findViewById(R.id.random);
        ImageView group = (ImageView)dialog.findViewById(R.id.group);

        ImageView offline_vs1 = (ImageView)dialog.findViewById(R.id.offline_vs1);
        ImageView offline_vs2 = (ImageView)dialog.findViewById(R.id.offline_vs2);

        final LinearLayout get_mode = (LinearLayout)dialog.findViewById(R.id.onof_linear);
        final LinearLayout linear_online = (LinearLayout)dialog.findViewById(R.id.Linear_online);
        final LinearLayout linear_offline = (LinearLayout)dialog.findViewById(R.id.linear_offline);

        get_mode.setVisibility(View.VISIBLE);
        linear_online.setVisibility(View.GONE);
        linear_offline.setVisibility(View.GONE);

        final String[] ss = {""};


        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_mode.setVisibility(View.GONE);
                linear_online.setVisibility(View.VISIBLE);
            }
        });

        offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_mode.setVisibility(View.GONE);
                linear_offline.setVisibility(View.VISIBLE);
            }
        });

        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "random" preference records whether a random match ("true") or a group game
                // ("false") was picked before Multiplayer_Online_select starts.
                share.addshared("random","true",context);
                dialog.dismiss();
                Intent intent = new Intent(context, Multiplayer_Online_select.class);
                startActivity(intent);
            }
        });

        group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share.addshared("random","false",context);
                dialog.dismiss();

                // Group play goes to the group screen only when the login flag is "YES"; otherwise
                // the select screen opens with "random" already set to "false".
                if(MainScreen.this.share.getshared("fblogin", context).equals("YES")) {
                    Intent intent = new Intent(context, Multiplayer_Online_Group.class);
                    startActivity(intent);
                } else{
                    Intent intent = new Intent(context, Multiplayer_Online_select.class);
                    startActivity(intent);
                }

            }
        });

        offline_vs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both offline buttons start MultiplayerOffline; only the "offline_player" value
                // differs ("two" or "three").
                share.addshared("offline_player","two",context);
                dialog.dismiss();
                Intent intent = new Intent(context, MultiplayerOffline.class);
                startActivity(intent);
            }
        });

        offline_vs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share.addshared("offline_player","three",context);
                dialog.dismiss();
                Intent intent = new Intent(context, MultiplayerOffline.class);
                startActivity(intent);
            }
        });

        dialog.show();
    }


    public void rate_us(View view)
    {
        // Passing false means cancelling the rating dialog leaves this activity open.
        rate_me(false);
    }


    public void leader_board(View view)
    {
        // A player who is not logged in is sent to the login activity with "login_facebook" set to
        // "main". This activity finishes first, so it is not left on the back stack.
        if(share.getshared("fblogin",context).equalsIgnoreCase("YES"))
        {
            Intent intent = new Intent(MainScreen.this,LeaderBoard1.class);
            startActivity(intent);
        }
        else {
            share.addshared("login_facebook","main",context);
            Intent intent = new Intent(MainScreen.this,Facebook_Login.class);
            finish();
            startActivity(intent);
        }
    }

    public void settings(View view)
    {
        Intent intent = new Intent(context,Settings.class);
        startActivity(intent);
    }

    /**
     * Same behaviour as leader_board, wired to a different view.
     */
    public void leader_board_login(View view)
    {
        if(share.getshared("fblogin",context).equalsIgnoreCase("YES"))
        {
            Intent intent = new Intent(MainScreen.this,LeaderBoard1.class);
            startActivity(intent);
        }
        else {
            share.addshared("login_facebook","main",context);
            Intent intent = new Intent(MainScreen.this,Facebook_Login.class);
            finish();
            startActivity(intent);
        }
    }

    /**
     * Shows a full-screen score popup with online and single-player win, loss and draw counts from
     * preferences, plus the points and rank currently on the main screen.
     */
    public void mypoints(View view){
        Toast.makeText(context, "Score Board",Toast.LENGTH_SHORT).show();
        final View layout = this.getLayoutInflater().inflate(R.layout.scoreboard_main, null);
        final PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setFocusable(true);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        // On API 24 and later the popup is shown at once. On API 25 only, its height is cut by a
        // value taken from the inflated layout's position and height. Below API 24, showing is
        // deferred through layout.post.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] loc= new int[2];
            layout.getLocationOnScreen(loc);
            int statusbar_height  = 0;
            statusbar_height = loc[1]+layout.getHeight() + statusbar_height;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
            {
                popup.setHeight(((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - (statusbar_height));
            }


            popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popup.showAtLocation(layout,Gravity.NO_GRAVITY, 0, 0);
                    popup.showAsDropDown(layout);
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                }
        });

        TextView won =(TextView) layout.findViewById(R.id.won);
        TextView lost = (TextView)layout.findViewById(R.id.lost);
        TextView draw = (TextView)layout.findViewById(R.id.draw);

        TextView won_single =(TextView) layout.findViewById(R.id.won_single);
        TextView lost_single = (TextView)layout.findViewById(R.id.lost_single);
        TextView draw_single = (TextView)layout.findViewById(R.id.draw_single);

        TextView pointt = (TextView)layout.findViewById(R.id.pointt);
        TextView rankk = (TextView)layout.findViewById(R.id.rankk);

        // Copies the main-screen texts, which come from onResume (points) and the last rank reply
        // (rank).
        pointt.setText("POINTS : "+points.getText().toString());
        rankk.setText("RANK : "+rank.getText().toString());

        int online_win = 0;
        int singlewin = 0;
        int onlinelose = 0;
        int singlelose = 0;
        int onlinedraw = 0;
        int singledraw = 0;

        // Stored counters must be decimal integers, because parseInt throws otherwise; an unset
        // "new" counts as 0.
        if(!share.getshared("won_online",context).equalsIgnoreCase("new"))
            online_win = Integer.parseInt(share.getshared("won_online", context));

        if(!share.getshared("won",context).equalsIgnoreCase("new"))
            singlewin = Integer.parseInt(share.getshared("won",context));


        if(!share.getshared("lost_online",context).equalsIgnoreCase("new"))
            onlinelose = Integer.parseInt(share.getshared("lost_online", context));

        if(!share.getshared("lost",context).equalsIgnoreCase("new"))
            singlelose = Integer.parseInt(share.getshared("lost", context));

        if(!share.getshared("draw_online",context).equalsIgnoreCase("new"))
            onlinedraw = Integer.parseInt(share.getshared("draw_online", context));

        if(!share.getshared("draw",context).equalsIgnoreCase("new"))
            singledraw = Integer.parseInt(share.getshared("draw", context));


        String won_online_s = String.valueOf(online_win);
        String lost_online_s = String.valueOf(onlinelose);
        String draw_online_s = String.valueOf(onlinedraw);

        String won_s = String.valueOf(singlewin);
        String lost_s = String.valueOf(singlelose);
        String draw_s = String.valueOf(singledraw);

        // Pads single-digit counts to two digits: 7 becomes "07", while 12 and 0-padded values of
        // two digits or more are left as they are.
        if(won_online_s.length() == 1)
            won_online_s = "0"+won_online_s;

        if(lost_online_s.length() == 1)
            lost_online_s = "0"+lost_online_s;

        if(draw_online_s.length() == 1)
            draw_online_s = "0"+draw_online_s;


        if(won_s.length() == 1)
            won_s = "0"+won_s;

        if(lost_s.length() == 1)
            lost_s = "0"+lost_s;

        if(draw_s.length() == 1)
            draw_s = "0"+draw_s;

        won.setText(""+won_online_s);
        lost.setText(""+lost_online_s);
        draw.setText(""+draw_online_s);

        won_single.setText(""+won_s);
        lost_single.setText(""+lost_s);
        draw_single.setText(""+draw_s);
    }

    /**
     * Shows the one-time welcome popup with the current points and rank copied from the main
     * views; the dismiss text closes it.
     */
    public void welcome_back(){

        final View layout = this.getLayoutInflater().inflate(R.layout.welcome, null);
        final PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(false);

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] loc= new int[2];
            layout.getLocationOnScreen(loc);
            int statusbar_height  = 0;
            statusbar_height = loc[1]+layout.getHeight() + statusbar_height;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
            {
                popup.setHeight(((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - (statusbar_height));
            }

            popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popup.showAtLocation(layout,Gravity.NO_GRAVITY, 0, 0);
                    popup.showAsDropDown(layout);
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        TextView points_1 =(TextView) layout.findViewById(R.id.points);
        TextView rank_1 =(TextView) layout.findViewById(R.id.rank);
        TextView dismiss =(TextView) layout.findViewById(R.id.dismiss);

        points_1.setText(points.getText().toString());
        rank_1.setText(rank.getText().toString());

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

    }
    /**
     * Shows the rating dialog. If our_status is true, cancelling it (back or outside touch)
     * finishes the activity; onBackPressed uses this. Rating records "rate_us" as "yes", which
     * stops onBackPressed from offering the prompt again. dismiss() does not fire the cancel
     * listener, so after rating the activity stays open.
     */
    public void rate_me(final boolean our_status)
    {
        final Dialog dialog = new Dialog(MainScreen.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Button rateing = (Button)dialog.findViewById(R.id.button2);

        rateing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share.addshared("rate_us","yes",context);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.sequence")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.sequence")));
                }

                dialog.dismiss();
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
            @Override
            public void onCancel(DialogInterface dialog) {
                if(our_status)
                {
                    finish();
                }
            }
        });

        dialog.show();
    }

    public void rules(View view)
    {
        Intent intent = new Intent(context,rules.class);
        startActivity(intent);
    }
    /**
     * Handles a VIEW link whose query part is a group name. Everything after the last "?" is used
     * as written, so ".../join?Alpha" gives "Alpha"; with no "?", lastIndexOf returns -1 and the
     * whole URL is used.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String action = intent.getAction();
        String myurl = intent.getDataString();
        String real_data ;

        // If this is via Intent.ACTION_VIEW, then the URL query string
        // is available as the data of the Intent.
        if (Intent.ACTION_VIEW.equals(action) &&
                myurl != null) {

            int index = myurl.lastIndexOf("?");

            real_data = myurl.substring(index+1);
            // gname is set before the login check, so it stays non-empty on both paths below.
            gname = real_data;
            // A known user starts the join flow: a "join_fetch" request whose list reply reaches
            // showList. An unknown user is sent to the select screen instead.
            if(!share.getshared("uname",context).equals("new")) {
                uname = share.getshared("uname", context);
                type = "join_fetch";
                new SendPostRequest().execute();
            }
            else
            {
                Intent intent1 = new Intent(MainScreen.this,Multiplayer_Online_select.class);
                startActivity(intent1);
            }

        }
    }

    /**
     * Parses the group list in myJSON and looks for an entry named exactly gname (case-sensitive).
     * A full group sends the player back to the group screen. Otherwise a "join_upload" request
     * carries the group's id, and its "success" reply is handled in SendPostRequest.onPostExecute.
     */
    protected void showList(){
        try{
            JSONObject jsonObj = new JSONObject(myJSON);
            peoples = jsonObj.getJSONArray(TAG_RESULTS);

            boolean found = false;
            for(int i=0; i<peoples.length(); i++){
                JSONObject c = peoples.getJSONObject(i);
                id = c.getString(TAG_ID);
                String name = c.getString(TAG_NAME);
                String mem = c.getString(TAG_MEM);
                // Members are compared as text: "2" gives "2 / 3", which is joinable, while "3"
                // gives "3 / 3", which counts as full.
                String mem_full = mem +" / 3";


                if(gname.equals(name))
                {

                    if(mem_full.equalsIgnoreCase("3 / 3"))
                    {
                        Toast.makeText(context,"Group is full. Try in some other group",Toast.LENGTH_LONG).show();
                        gname="";

                        Intent intent1 = new Intent(context,Multiplayer_Online_Group.class);
                        startActivity(intent1);
                    }
                    else{
                        type ="join_upload";
                        gname = name;
                        ids = id;
                        new SendPostRequest().execute();
                    }
                    found = true;
                    break;
                }
            }

            // No entry matched the requested name, so nothing is uploaded, a toast is shown and
            // gname is cleared.
            if(!found){
                gname = "";
                Toast.makeText(this,"This Group is no longer available.",Toast.LENGTH_LONG).show();
            }



        }catch (JSONException e) {
            // Any reply that is not group-list JSON lands here, including rank replies that match
            // no other pattern. With gname already empty no toast appears, so only a pending join
            // reports the error.
            if(!gname.equals(""))
                Toast.makeText(this,"Unable to join the group. Please try again.",Toast.LENGTH_LONG).show();
            gname = "";
        }
    }

    /**
     * Builds a form body from the JSON object's keys and values, joined by "&" and URL-encoded as
     * UTF-8. For example, type=myrank and name "a b" give "type=myrank&name=a+b". The pair order
     * follows the object's key iterator.
     */
    public String getPostDataString(JSONObject params) throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> itr = params.keys();

        while(itr.hasNext()){

            String key= itr.next();
            Object value = params.get(key);

            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value.toString(), "UTF-8"));

        }
        return result.toString();
    }

    @Override
    public void onBackPressed() {
        // The exit counter must parse as an integer here; onCreate seeds it with "0" and every
        // branch below stores an incremented number.
        final int[] ss_ads = {Integer.parseInt(share.getshared("ssi_ads", context))};
        if(share.getshared("ssi_ads", context).equals("yes"))
        {
            if(!share.getshared("rate_us",context).equals("yes")) {
                ss_ads[0] +=1;
                share.addshared("ssi_ads", ""+ss_ads[0],context);
                rate_me(true);
                if(acc_suspend.isShowing())
                    acc_suspend.dismiss();

                if(update_screen.isShowing())
                    update_screen.dismiss();

            }else {
                if(acc_suspend.isShowing())
                    acc_suspend.dismiss();

                if(update_screen.isShowing())
                    update_screen.dismiss();
                ss_ads[0] +=1;
                share.addshared("ssi_ads", ""+ss_ads[0],context);
                super.onBackPressed();
            }
        }
        else {
            // On even counts, back shows a dialog of other apps. Cancelling that dialog increments
            // the counter and finishes the activity. On odd counts, back either offers the rating
            // prompt or exits normally. For example, a count of 0 shows the apps dialog, and
            // cancelling it stores 1. A later back press with 1 shows the rating prompt if the
            // player has not rated, and stores 2.
            if(ss_ads[0] %2 ==0) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.ssi_ads);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                LinearLayout qr_scanner = (LinearLayout) dialog.findViewById(R.id.qr_scanner);
                LinearLayout cashbook = (LinearLayout) dialog.findViewById(R.id.cashbook_app);
                LinearLayout basketball = (LinearLayout) dialog.findViewById(R.id.basketball);
                LinearLayout color_cards = (LinearLayout) dialog.findViewById(R.id.color_cards);
                LinearLayout circlerush = (LinearLayout) dialog.findViewById(R.id.circle_rush);

                qr_scanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.qrscannergenerator")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.qrscannergenerator")));
                        }
                    }
                });


                color_cards.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.colorfulcardsgame")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.colorfulcardsgame")));
                        }
                    }
                });

                basketball.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.basketballhoopshots")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.basketballhoopshots")));
                        }

                    }
                });

                cashbook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.cashbook")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.cashbook")));
                        }
                    }
                });

                circlerush.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.circlerush")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.circlerush")));
                        }
                    }
                });


                dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // The parameter dialog shadows the outer one; both refer to the dialog
                        // being cancelled.
                        ss_ads[0] +=1;
                        share.addshared("ssi_ads", ""+ss_ads[0],context);
                        dialog.dismiss();
                        // Open suspension or update popups are closed before finishing, as on
                        // every other exit path.
                        if(acc_suspend.isShowing())
                            acc_suspend.dismiss();

                        if(update_screen.isShowing())
                            update_screen.dismiss();
                        finish();
                    }
                });

                // The dialog is shown only while the activity is not finishing.
                if(!isFinishing())dialog.show();
            }
            else
            {
                // Without a rating, the prompt is shown with our_status true, so cancelling it
                // finishes the activity; otherwise the normal back behaviour runs.
                if(!share.getshared("rate_us",context).equals("yes")) {
                    ss_ads[0] += 1;
                    share.addshared("ssi_ads", ""+ss_ads[0],context);
                    rate_me(true);
                    if (acc_suspend.isShowing())
                        acc_suspend.dismiss();

                    if (update_screen.isShowing())
                        update_screen.dismiss();
                } else
                {
                    if(acc_suspend.isShowing())
                        acc_suspend.dismiss();

                    if(update_screen.isShowing())
                        update_screen.dismiss();
                    ss_ads[0] +=1;
                    share.addshared("ssi_ads", ""+ss_ads[0],context);
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // No join in progress: request the rank with type "myrank". A player who is not logged in
        // sends uname "new". The reply fills the rank view and may update the status and version
        // popups.
        if(gname.equalsIgnoreCase("")){
            type = "myrank";
            if (share.getshared("fblogin",context).equalsIgnoreCase("yes"))
                uname = share.getshared("uname",context);
            else uname = "new";
            new SendPostRequest().execute();
        }

        int on_w=0;
        int on_l=0;
        int on_d=0;
        if(!share.getshared("won_online",context).equalsIgnoreCase("new"))
            on_w = Integer.parseInt(share.getshared("won_online", context));

        if(!share.getshared("lost_online",context).equalsIgnoreCase("new"))
            on_l = Integer.parseInt(share.getshared("lost_online", context));

        if(!share.getshared("draw_online",context).equalsIgnoreCase("new"))
            on_d = Integer.parseInt(share.getshared("draw_online", context));

        // Points are computed locally: ((wins*10 + draws*5) - losses*5) * 5. Three wins, one draw
        // and two losses give 25, so 125 points. One win and three losses give -5 and then -25,
        // which is shown as 0.
        int base_points = ((on_w*10) + on_d*5) - (on_l*5);

        int total_points = base_points *5;

        if(total_points<0)
            point = "0";
        else point = String.valueOf(total_points);


        points.setText(""+point);
        super.onResume();
    }

    /**
     * Downloads the image at the given URL and decodes it into a bitmap.
     */
    private Bitmap downloadBitmap(String url) {

        // Returns the decoded bitmap, or null when the response is not 200, the stream is null,
        // decoding fails or any exception occurs. The finally block always disconnects the
        // connection.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();

            final int statusCode = connection.getResponseCode();
            if (statusCode != HttpURLConnection.HTTP_OK) {
                return null;
            }
            final InputStream inputStream = connection.getInputStream();
            if(inputStream != null) {
                final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                return bitmap;
            } else return  null;


        } catch (Exception e) {
            if (connection != null) {
                connection.disconnect();
            }
            Log.w("ImageDownloader", "Error downloading image from " + url);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    ImageView mypic;
    /**
     * Downloads a picture off the UI thread and shows it in the ImageView. The weak reference
     * means the task does not keep the view alive, and a collected or cancelled target is skipped.
     */
    public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {
        private final WeakReference<ImageView> imageViewReference;

        public ImageDownloaderTask(ImageView imageView) {
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (isCancelled()) {
                bitmap = null;
            }

            if (imageViewReference != null) {
                ImageView imageView = imageViewReference.get();
                if (imageView != null) {
                    if (bitmap != null) {
                        final BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                        imageView.setImageBitmap(bitmap);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Re-encodes the image as a JPEG at quality 100 and stores it as Base64
                        // under "pic_bitmap", so onCreate can show it on later launches without
                        // downloading.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                        byte[] imageBytes = baos.toByteArray();
                        String saved_image = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                        share.addshared("pic_bitmap", ""+saved_image, context);

                    }
                }
            }
        }
    }


    /**
     * POSTs the current request fields to serverUrl and returns the reply's first line. It returns
     * "false" for a non-200 status and "Exception" for any thrown error; onPostExecute checks for
     * both strings.
     */
    public class SendPostRequest extends AsyncTask<String, Void, String> {

        protected void onPreExecute(){}

        protected String doInBackground(String... arg0) {

            HttpURLConnection conn = null;
            try {

                URL url = new URL(serverUrl);

                JSONObject postDataParams = new JSONObject();
                postDataParams.put(TAG_TYPE, type);
                postDataParams.put("name", uname);
                // The group name is sent under both "gnames" and "gname".
                postDataParams.put("gnames", gname);
                postDataParams.put("gname", gname);
                // ids stays null until showList picks a group. JSONObject.put with a null value
                // removes the key, so gid is then left out of the form.
                postDataParams.put("gid", ids);
                postDataParams.put("version_code", version_code);

                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(15000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);

                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                writer.write(getPostDataString(postDataParams));

                writer.flush();
                writer.close();
                os.close();

                String OUT_LOG_TAG = "com.android.okhttp.internal.huc.HttpsURLConnectionImpl";
                java.util.logging.Logger.getLogger(OUT_LOG_TAG).setLevel(Level.FINE);

                int responseCode=conn.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuffer sb = new StringBuffer("");
                    String line="";
                    // The loop breaks after the first line, so each reply, the JSON group list
                    // included, must fit on one line to be read whole.
                    while((line = in.readLine()) != null) {
                        sb.append(line);
                        break;
                    }

                    in.close();
                    return sb.toString();
                }
                else {
                    return new String("false");
                }
            }
            catch(Exception e){
                return new String("Exception");
            }
            finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }

        }

        /**
         * Runs on the UI thread and handles the reply by pattern, in this order: exact "success"
         * (joined), "success1|$|" (rank reply), the failure markers, "ERRORS", and finally
         * anything else, which goes to showList as a group list.
         */
        protected void onPostExecute(String result) {

            //this method will be running on UI thread
            newresult = result;
            myJSON =result;

            if(result.equals("success"))
            {
                Toast.makeText(getApplicationContext(),"Now you are also part of "+gname,Toast.LENGTH_LONG).show();
                // Saves the joined group's name and id before clearing gname. With gname empty,
                // the next onResume requests the rank again.
                share.addshared("gname",gname, context);
                share.addshared("gid", ids, context);
                gname = "";
                Intent intent = new Intent(MainScreen.this,Multiplayer_online_main.class);
                startActivity(intent);
            }
            else if(result.contains("success1|$|"))
            {
                // StringTokenizer treats '|' and '$' each as a delimiter and skips empty tokens.
                // For example, "success1|$|12|$|Y|$|5" gives "success1", "12", "Y" and "5", so the
                // rank shows "#12", the status is "Y" and the server version is "5".
                StringTokenizer st = new StringTokenizer(result.trim(),"|$|");
                st.nextToken();
                rank.setText("#"+st.nextToken());

                try {

                    mystatus = st.nextToken().trim();

                    // The version token "na" leaves the update popup unchanged. If the token
                    // equals the local code, any open update popup is closed. If it differs, both
                    // are parsed as integers: local 4 and server 5 show the update popup, while
                    // local 5 and server "05" close it. A server value of 0 also shows the popup,
                    // and a parse error is caught silently.
                    String a = st.nextToken().trim();
                    if (a.equalsIgnoreCase("na"))
                        System.out.println("");
                    else if (!version_code.equalsIgnoreCase(a)) {
                        int get_new_version = Integer.parseInt(a);
                        int get_old_version = Integer.parseInt(version_code);
                        if (get_old_version >= get_new_version && get_new_version != 0) {
                            if (get_old_version >= get_new_version) {
                                if (update_screen.isShowing())
                                    update_screen.dismiss();
                            }
                        } else if (!update_screen.isShowing())
                            update_screen();

                    } else if (version_code.equalsIgnoreCase(a) && update_screen.isShowing()) {
                        update_screen.dismiss();
                    }
                }catch (Exception e){}

                // Acts only when the status differs from the stored one. The new value is stored
                // first; then "N" opens the suspension popup, and "Y" closes an open one with a
                // toast.
                if(!share.getshared("mystatus",context).equalsIgnoreCase(mystatus)) {
                    share.addshared("mystatus", mystatus, context);
                    if (mystatus.equalsIgnoreCase("N")) {
                        if (!acc_suspend.isShowing()) {
                            account_suspend();
                        }
                    } else if (mystatus.equalsIgnoreCase("Y") && acc_suspend.isShowing()) {
                        Toast.makeText(context, "Account has been reinstated", Toast.LENGTH_LONG).show();
                        acc_suspend.dismiss();
                    }
                }
                // After a rank reply, type goes back to "join_fetch".
                type = "join_fetch";

            }else if(result.equalsIgnoreCase("Exception") || result.equalsIgnoreCase("false"))
            {
                // Failed rank requests stay silent; a failed join clears gname and reports a
                // connection problem.
                if(!type.equalsIgnoreCase("myrank")) {
                    gname = "";
                    Toast.makeText(MainScreen.this, "Check your Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
            else if(result.equals("ERRORS"))
            {
                // "ERRORS" during a join means the group is gone: gname is cleared and the group
                // screen opens. During a rank request it is ignored.
                if(!type.equalsIgnoreCase("myrank")) {
                    Toast.makeText(MainScreen.this, "This Group is no longer available.", Toast.LENGTH_LONG).show();

                    gname = "";
                    Intent intent1 = new Intent(context, Multiplayer_Online_Group.class);
                    startActivity(intent1);
                }
            }
            else
            {
                showList();
            }
        }
    }

    /**
     * Toggles sound. Both "yes" and the unset "new" count as on, so the first tap turns sound off.
     * The icon and the "sound" preference change together.
     */
    public void sound_settings(View view)
    {
        String r = share.getshared("sound",context);
        if(r.equals("yes") || r.equals("new"))
        {
            sound_settings.setImageResource(R.drawable.speaker_off);
            share.addshared("sound","no",context);
            Toast.makeText(context,"Sound Off",Toast.LENGTH_LONG).show();
        }
        else {
            sound_settings.setImageResource(R.drawable.speaker_on);
            share.addshared("sound","yes",context);
            Toast.makeText(context,"Sound On",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sets the speaker icon from the stored value and writes "yes" in place of "new", so sound is
     * on by default. Any value other than these three leaves the layout's icon unchanged.
     */
    private void sound_check()
    {
        String r = share.getshared("sound",context);
        if(r.equals("yes") || r.equals("new"))
        {
            sound_settings.setImageResource(R.drawable.speaker_on);
            share.addshared("sound","yes",context);
        }
        else if(r.equals("no"))
            sound_settings.setImageResource(R.drawable.speaker_off);
    }

    /**
     * Moves one entry left and changes the background to match, wrapping from entry 1 to entry 5
     * (rate us).
     */
    public void left_click(View view)
    {
        if(menuPosition >1)
        {
            menuPosition =menuPosition -1;
            if(menuPosition == 2)
                check_scroll("multiplayer");
            else if(menuPosition == 3)
                check_scroll("singleplayer");
            else if(menuPosition == 4)
                check_scroll("howtoplay");
            else if(menuPosition == 1)
                check_scroll("leaderboard");
            else if(menuPosition == 5)
                check_scroll("rateus");

        }else if(menuPosition == 1)
        {
            menuPosition = 5;
            check_scroll("rateus");
        }
    }

    /**
     * Moves one entry right, wrapping from entry 5 back to entry 1 (leaderboard).
     */
    public void right_click(View view)
    {
        if(menuPosition <5)
        {
            menuPosition =  menuPosition+1;

            if(menuPosition == 2)
                check_scroll("multiplayer");
            else if(menuPosition == 3)
                check_scroll("singleplayer");
            else if(menuPosition == 4)
                check_scroll("howtoplay");
            else if(menuPosition == 1)
                check_scroll("leaderboard");
            else if(menuPosition == 5)
                check_scroll("rateus");

        }
        else if(menuPosition == 5)
        {
            menuPosition = 1;
            check_scroll("leaderboard");
        }
    }

    /**
     * Maps a menu name to its background image; any other name leaves the background unchanged.
     */
    public void check_scroll(String position) {

        switch (position) {
            case "multiplayer":
                backgroundImage.setImageResource(R.drawable.multi_backy);
                break;
            case "singleplayer":
                backgroundImage.setImageResource(R.drawable.singlep_backy);
                break;
            case "leaderboard":
                backgroundImage.setImageResource(R.drawable.leaderboard);
                break;
            case "howtoplay":
                backgroundImage.setImageResource(R.drawable.how_to_play);
                break;
            case "rateus":
                backgroundImage.setImageResource(R.drawable.review_game);
                break;
        }
    }

    /**
     * Runs the action of the current menu entry. Entry 1 needs the login flag, as in leader_board;
     * entries 2 and 3 open the pickers, 4 opens the rules and 5 the rating dialog.
     */
    public void select_mode(View view)
    {
        if (menuPosition == 1)
        {
            if(share.getshared("fblogin",context).equalsIgnoreCase("YES"))
            {
                Intent intent = new Intent(MainScreen.this,LeaderBoard1.class);
                startActivity(intent);
            }
            else {
                share.addshared("login_facebook","main",context);
                Intent intent = new Intent(MainScreen.this,Facebook_Login.class);
                finish();
                startActivity(intent);
            }
        }
        else if (menuPosition == 4)
        {
            Intent intent = new Intent(context,rules.class);
            startActivity(intent);

        }else if(menuPosition == 2)
        {
            multiplayer();
        }
        else if(menuPosition == 3)
        {
            single();
        }
        else if(menuPosition == 5)
        {
            rate_me(false);
        }
    }

    /**
     * Asks the server for the player's picture link using action "fetch_my_pic" and the name
     * fields loaded in onCreate. It sends and reads its request the same way as SendPostRequest,
     * keeping only the first line of the reply.
     */
    public class SendPostRequest01 extends AsyncTask<String, Void, String> {

        protected void onPreExecute(){}

        protected String doInBackground(String... arg0) {

            HttpURLConnection conn = null;
            try {

                URL url = new URL(serverUrl);

                JSONObject postDataParams = new JSONObject();
                postDataParams.put(TAG_TYPE, "fetch_my_pic");
                postDataParams.put("uname", uname);
                postDataParams.put("fname", fname);
                postDataParams.put("lname", lname);

                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(15000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);

                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                writer.write(getPostDataString(postDataParams));

                writer.flush();
                writer.close();
                os.close();

                int responseCode=conn.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuffer sb = new StringBuffer("");
                    String line="";
                    while((line = in.readLine()) != null) {
                        sb.append(line);
                        break;
                    }

                    in.close();
                    return sb.toString();
                }
                else {
                    return new String("false");
                }
            }
            catch(Exception e){
                return new String("Exception");
            }
            finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }

        }

        protected void onPostExecute(String result) {

            //this method will be running on UI thread
            newresult = result;
            myJSON =result;

            // A reply such as "success01|$|L" yields the link "L" as the second token. A link
            // containing '|' or '$' would be split there. The token is appended only when
            // "access_token" is absent, and the link is saved so that later launches download it
            // directly.
            if (result.contains("success01|$|")) {
                StringTokenizer st = new StringTokenizer(result.trim(), "|$|");
                st.nextToken();
                pic_link = st.nextToken();
                if(!pic_link.contains("access_token"))
                    pic_link = pic_link+access_token;
                share.addshared("pic_link",pic_link,context);
                new ImageDownloaderTask(mypic).execute(pic_link);

            }else if(result.equalsIgnoreCase("Exception") || result.equalsIgnoreCase("false"))
            {
            }
            else if(result.equals("ERRORS"))
            {

            }

        }
    }
    /**
     * Builds a new full-screen update popup and stores it in update_screen, so isShowing() checks
     * elsewhere refer to it. Its update text opens the store listing, then dismisses the popup and
     * finishes the activity.
     */
    public void update_screen()
    {
        final View layout = this.getLayoutInflater().inflate(R.layout.update_screen, null);
        update_screen = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        update_screen.setFocusable(true);
        update_screen.setTouchable(true);
        update_screen.setOutsideTouchable(false);

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] loc= new int[2];
            layout.getLocationOnScreen(loc);
            int statusbar_height  = 0;
            statusbar_height = loc[1]+layout.getHeight() + statusbar_height;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
            {
                int g = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
                update_screen.setHeight(g - (statusbar_height));
            }

            update_screen.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    update_screen.showAtLocation(layout,Gravity.NO_GRAVITY, 0, 0);
                    update_screen.showAsDropDown(layout);
                }
            }
        });
        update_screen.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        TextView update = (TextView)layout.findViewById(R.id.update_game);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.sequence")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.sequence")));
                }
                update_screen.dismiss();
                finish();
            }
        });
    }
    /**
     * Builds a new full-screen suspension popup and stores it in acc_suspend. It is not focusable.
     * This class closes it in onBackPressed and when a rank reply reports the account as "Y"
     * again.
     */
    public void account_suspend()
    {
        final View layout = this.getLayoutInflater().inflate(R.layout.account_suspended, null);
        acc_suspend = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        acc_suspend.setFocusable(false);
        acc_suspend.setTouchable(true);
        acc_suspend.setOutsideTouchable(false);

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] loc= new int[2];
            layout.getLocationOnScreen(loc);
            int statusbar_height  = 0;
            statusbar_height = loc[1]+layout.getHeight() + statusbar_height;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
            {
                int g = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
                acc_suspend.setHeight(g - (statusbar_height));
            }

            acc_suspend.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    acc_suspend.showAtLocation(layout,Gravity.NO_GRAVITY, 0, 0);
                    acc_suspend.showAsDropDown(layout);
                }
            }
        });
        acc_suspend.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


    }
}
