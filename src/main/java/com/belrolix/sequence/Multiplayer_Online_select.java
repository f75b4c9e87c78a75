/*
 * Lets a player choose a name, either typed in or built from a Facebook profile, and then either
 * opens the group screen (when the stored "random" flag is "false") or searches for an online
 * opponent for a random game. All server traffic goes through SendPostRequest, which posts
 * form-encoded fields to the multiplayer_list URL. The shared type field chooses both the request
 * body and how the reply is handled, and onPostExecute often changes type, so each reply decides
 * the next request. After a join request, timer() reposts every 3 seconds, but only once the
 * previous reply has landed in newresult. If several polls find no opponent, the search is dropped
 * and a game starts against a listed or returned name, with SharedPref carrying names and ids to
 * the game screens.
 */
package com.belrolix.sequence;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class Multiplayer_Online_select extends AppCompatActivity {
	EditText e1;
	TextView t1,t2;
	LinearLayout l1,l2,login;
	String name="";
	CallbackManager callbackmanager;
	LoginButton loginButton;
	String multiplayerListUrl;
	/**
	 * Facebook-derived player name: the first name plus a random suffix. It is posted as uname in
	 * facebook_add and stored as "uname" once the server accepts it.
	 */
	String unames="";    String accessToken;
	/**
	 * Chooses the request body in doInBackground and the branch in onPostExecute. The values set
	 * here are join_random, join_random_search, facebook_add and random_delete.
	 */
	String type = "join_random";
	String gname = "";
	String gid = "";
	String uname = "";
	SharedPref share;
	Context con;
	ImageView ims;
	/**
	 * Last server reply, used as the polling gate. "new" means a request is outstanding, so
	 * timer() waits. "Exception" and "ERROR" make timer() stop posting for good.
	 */
	String newresult = "new";
	/**
	 * Number of "NA" replies seen during a search. Values 0 to 3 are incremented, so the fifth
	 * "NA" reply, arriving with counters at 4, ends the search.
	 */
	int counters = 0;
	/**
	 * Retries of facebook_add after a network failure. Values 0, 1 and 2 trigger a resend, so at
	 * most three resends happen.
	 */
	int fb_fail = 0;
	/**
	 * Inclusive bounds for the random name suffix, giving 111 to 999.
	 */
	int min = 111;
	int max = 999;
	/**
	 * Becomes 1 once random_delete has been posted, so onDestroy does not post it a second time.
	 */
	int delete =0;
	int random ;
	String id ;
	String fname ,lname ,email ,location, gender ,dob,img;
	// A client token: the app secret must not ship in the app or travel in links.
	String access_token="&access_token=YOUR_APP_ID|YOUR_CLIENT_TOKEN";
	/**
	 * Polling timer from timer(). Every branch that ends the search cancels it and sets it to
	 * null, which lets later checks and onDestroy skip it.
	 */
	Timer T;
	Bundle bundle;
	/**
	 * The manager onActivityResult forwards to. Only onFblogin1 sets it; onFblogin fills the
	 * similarly named callbackmanager instead.
	 */
	CallbackManager callbackManager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK gets its app id and is initialized before the layout holding the LoginButton is
		// inflated.
		FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
		FacebookSdk.sdkInitialize(getApplicationContext());
		setContentView(R.layout.multiplayer_select);
		share = new SharedPref();
		con = this;
		loginButton = (LoginButton) findViewById(R.id.login_button);
		loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
		e1 = (EditText) findViewById(R.id.name);
		t1 = (TextView) findViewById(R.id.player_search);
		t2 = (TextView) findViewById(R.id.random_player);
		l1 = (LinearLayout) findViewById(R.id.linear_name);
		l2 = (LinearLayout) findViewById(R.id.linear_search);
		login = (LinearLayout) findViewById(R.id.linear_login);
		ims = (ImageView) findViewById(R.id.ims);
		l1.setVisibility(View.VISIBLE);
		l2.setVisibility(View.GONE);
		multiplayerListUrl = getResources().getString(R.string.multiplayer_list);

		// The stored fblogin value picks the first panel. "new" shows the login choice. "YES"
		// means onPostExecute already saved a Facebook profile, so it jumps to the group screen or
		// the search. Any other value shows name entry.
		if (share.getshared("fblogin", con).equals("new")) {
			login.setVisibility(View.VISIBLE);
			l1.setVisibility(View.GONE);
			l2.setVisibility(View.GONE);
		} else if (share.getshared("fblogin", con).equals("YES")){
			if (share.getshared("random",con).equals("false")) {
				startActivity(new Intent(con,Multiplayer_Online_Group.class));
				finish();
			} else {
				type = "join_random";
				uname = share.getshared("uname", con);
				l1.setVisibility(View.GONE);
				login.setVisibility(View.GONE);
				l2.setVisibility(View.VISIBLE);
				// Starts a join_random request first. Polling follows, but it posts nothing until
				// this request's reply replaces newresult's initial "new".
				SendPostRequest task = new SendPostRequest();
				task.execute();
				timer();
			}
		} else {
			login.setVisibility(View.GONE);
			l1.setVisibility(View.VISIBLE);
			l2.setVisibility(View.GONE);
		}

		// Prefills the name box with the stored name whenever one has been saved.
		if(!share.getshared("uname", con).equals("new")){
			e1.setText(""+share.getshared("uname", con));
		}

	}

	public void button_name(View v) {
		name = e1.getText().toString().trim();
		// Accepts trimmed names of 4 to 12 characters. "Sam" (3) shows the toast; "Samuel" (6) is
		// saved and continues.
		if (name.length() > 3 && name.length() <= 12){
			uname = name;
			share.addshared("uname", uname, con);
			if (share.getshared("random",con).equals("false")) {
				startActivity(new Intent(con,Multiplayer_Online_Group.class));
				finish();
			} else {
				l1.setVisibility(View.GONE);
				l2.setVisibility(View.VISIBLE);
				SendPostRequest task = new SendPostRequest();
				task.execute();
				timer();
			}

		} else {
			Toast.makeText(con,"Please Enter Your Name (Minimum 4 characters req.)",Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Sets login_facebook to "select" before opening Facebook_Login, then finishes this screen.
	 */
	public void fb_login(View v) {

			share.addshared("login_facebook", "select", con);
			startActivity(new Intent(con, Facebook_Login.class));
			finish();

	}

	public void guest_login(View v){
		login.setVisibility(View.GONE);
			l1.setVisibility(View.VISIBLE);
	}


	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent data) {
		super.onActivityResult(requestCode, responseCode, data);
		// Forwards only when there is result data and onFblogin1 has created callbackManager.
		if(data !=null && callbackManager != null) {
			callbackManager.onActivityResult(requestCode, responseCode, data);
		}
	}

	/**
	 * Registers with the LoginManager singleton. On success it asks the Graph API for the listed
	 * profile fields and hands the JSON to getFacebookData, which posts facebook_add.
	 */
	private void onFblogin() {

		callbackmanager = CallbackManager.Factory.create();

		LoginManager.getInstance().registerCallback(callbackmanager, new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						accessToken = loginResult.getAccessToken().getToken();
						GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),new GraphRequest.GraphJSONObjectCallback() {
									@Override
									public void onCompleted(JSONObject object, GraphResponse response) {


										try {

											getFacebookData(object);

										} catch (JSONException e) {
											e.printStackTrace();
										}

									}

								});
						Bundle parameters = new Bundle();
						parameters.putString("fields", "id, first_name, last_name, email, gender, birthday, location");
						request.setParameters(parameters);
						request.executeAsync();

					}

					@Override
					public void onCancel() {

					}

					@Override
					public void onError(FacebookException exception) {

						Toast.makeText(con,"Check your Internet Connection",Toast.LENGTH_SHORT).show();
					}
				});

	}

	private void onFblogin1() {

		callbackManager = CallbackManager.Factory.create();

		// When fblogin is already "yes" (any case), the button gets no callback and only the
		// manager is created.
		if(share.getshared("fblogin" , con).equalsIgnoreCase("yes")){
		}
		else {

			loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
				@Override
				public void onSuccess(LoginResult loginResult) {
					accessToken = loginResult.getAccessToken().getToken();

					getUserDetails(loginResult);
				}

				@Override
				public void onCancel() {
					System.out.println("ON CANCEL");
				}

				@Override
				public void onError(FacebookException exception) {
					System.out.println("ON ERROR");
				}
			});
		}
	}

	/**
	 * Starts an async Graph "me" request for the listed fields. The callback passes the JSON on to
	 * getFacebookData.
	 */
	protected void getUserDetails(LoginResult loginResult)
	{

		GraphRequest data_request = GraphRequest.newMeRequest(
				loginResult.getAccessToken(),
				new GraphRequest.GraphJSONObjectCallback() {
					@Override
					public void onCompleted(
							JSONObject json_object,
							GraphResponse response) {

						try {
							getFacebookData(json_object);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

		Bundle permission_param = new Bundle();
		permission_param.putString("fields", "id, first_name, last_name, email, gender, birthday, location");
		data_request.setParameters(permission_param);
		data_request.executeAsync();

	}

	/**
	 * Copies profile values into the activity fields that SendPostRequest reads. It builds a 75x75
	 * picture link from the id, sets up default counters, and then posts facebook_add.
	 */
	private Bundle getFacebookData(JSONObject object) throws JSONException {
		try {
			Bundle bundle = new Bundle();
			// The id is read before the picture link because the link is built from it.
			id = object.getString("id");

			try {

			URL profile_pic = new URL("https://graph.facebook.com/" + id + "/picture?width=75&height=75");
			bundle.putString("profile_pic", profile_pic.toString());
				img = profile_pic.toString();
			} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
			bundle.putString("idFacebook", id);

			if (object.has("first_name")){
				fname = object.getString("first_name");
				bundle.putString("first_name", object.getString("first_name"));
			}

			if (object.has("last_name")){
				lname = object.getString("last_name");
				bundle.putString("last_name", object.getString("last_name"));
			}

			if (object.has("email")){
				email = object.getString("email");
				bundle.putString("email", object.getString("email"));
			} else {
				email = fname + "_"+ lname + "@fb.com";
			}

			// nextInt(889) yields 0 to 888, and adding 111 gives 111 to 999. For example, "Ann"
			// with 425 becomes "Ann425".
			random = new Random().nextInt((max - min) + 1) + min;

			unames = fname + random;
			// Counters still at "new" are stored as "0" so that facebook_add posts numbers.
			if (share.getshared("won_online", con).equals("new")) {
				share.addshared("won_online", "0", con);
			}
			if (share.getshared("lost_online", con).equals("new")) {
				share.addshared("lost_online", "0", con);
			}
			if (share.getshared("draw_online", con).equals("new")) {
				share.addshared("draw_online", "0", con);
			}
			if (share.getshared("life", con).equals("new")) {
				share.addshared("life", "0", con);
			}
			// type must be set before execute, because doInBackground reads it to pick the
			// facebook_add fields.
			type = "facebook_add";
			SendPostRequest task = new SendPostRequest();
			task.execute();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return bundle;
	}

	/**
	 * Reads the activity fields type, uname, gname, gid and the profile values when it runs, not
	 * when it is created.
	 */
	public class SendPostRequest extends AsyncTask<String, Void, String> {
		protected void onPreExecute(){}

		protected String doInBackground(String... arg0) {
			HttpURLConnection conn = null;
			try {

				URL url = new URL(multiplayerListUrl);
				JSONObject postDataParams = new JSONObject();
				// facebook_add sends the profile and the stored counters. Every other type sends
				// only name, gnames and gid.
				if (type.equalsIgnoreCase("facebook_add")){
					postDataParams.put("type", type);
					postDataParams.put("uname", unames);
					postDataParams.put("fname", fname);
					postDataParams.put("lname", lname);
					postDataParams.put("email", email);
					postDataParams.put("pic_link",img);
					postDataParams.put("fb_id",id);
					postDataParams.put("won", share.getshared("won_online",con));
					postDataParams.put("lost", share.getshared("lost_online",con));
					postDataParams.put("draw", share.getshared("draw_online",con));
					postDataParams.put("life", share.getshared("life",con));
				}else {
					postDataParams.put("type", type);
					postDataParams.put("name", uname);
					postDataParams.put("gnames", gname);
					postDataParams.put("gid", gid);
				}
				conn = (HttpURLConnection) url.openConnection();
				// Connecting and reading each get up to 20 seconds before an exception ends up as
				// "Exception".
				conn.setReadTimeout(20000 /* milliseconds */);
				conn.setConnectTimeout(20000 /* milliseconds */);
				conn.setRequestMethod("POST");
				conn.setDoInput(true);
				conn.setDoOutput(true);

				OutputStream os = conn.getOutputStream();
				BufferedWriter writer = new BufferedWriter(
						new OutputStreamWriter(os, "UTF-8"));
				// The body is written and closed before getResponseCode, which waits for the
				// server's reply.
				writer.write(getPostDataString(postDataParams));
				writer.flush();
				writer.close();
				os.close();
				int responseCode = conn.getResponseCode();

				// A non-200 status returns "false" and any exception returns "Exception". Both
				// facebook_add and the search branches treat these two as network failure.
				if (responseCode == HttpURLConnection.HTTP_OK) {

					BufferedReader br = new BufferedReader(
							new InputStreamReader(conn.getInputStream()));
					StringBuffer sb = new StringBuffer("");
					String line = "";

					// The loop breaks after one append, so only the first line of the reply is
					// returned.
					while ((line = br.readLine()) != null) {
						sb.append(line);
						break;
					}

					br.close();
					return sb.toString();
				} else {
					return new String("false"); //Error
				}
			} catch (Exception e) {
				return new String("Exception"); //Error
			} finally {
				if (conn != null) {
					conn.disconnect();
				}
			}
		}

		@Override
		protected void onPostExecute(String result) {
			// Storing the reply here lets timer() post again when the reply is anything other than
			// "new", "exception" or "error".
			newresult = result;

			if (type.equalsIgnoreCase("facebook_add")) {
				// On "success", the profile is stored and fblogin becomes "YES", so the next
				// onCreate skips the login choice.
				if (result.equals("success")) {
					share.addshared("uname", unames, con);
					share.addshared("fblogin", "YES", con);
					share.addshared("fname", fname, con);
					share.addshared("lname", lname, con);
					share.addshared("pic_link", img, con);
					share.addshared("email", email, con);
					share.addshared("fb_id", id, con);
					share.addshared("accessfb", accessToken, con);
					if (share.getshared("random", con).equals("false")) {
						startActivity(new Intent(con, Multiplayer_Online_Group.class));
						finish();
					} else {
						// Switches to the search. Resetting newresult to "new" keeps timer() idle
						// until this join reply arrives.
						type = "join_random";
						uname = unames;
						newresult = "new";
						l1.setVisibility(View.GONE);
						l2.setVisibility(View.VISIBLE);
						SendPostRequest task = new SendPostRequest();
						task.execute();
						timer();
					}
				} else if (result.equals("Exception") || result.equals("false")) {
					Toast.makeText(con, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
					// Failures 1 to 3 resend facebook_add. The fourth gives up and switches type
					// to join_random.
					if (fb_fail < 3) {
						SendPostRequest task = new SendPostRequest();
						task.execute();
						fb_fail++;
					} else {
						type = "join_random";
						Toast.makeText(con, "Please Try Again Later", Toast.LENGTH_SHORT).show();
					}
				} else if (result.equals("ERRORS")) {
					// On "ERRORS", a new suffix plus "1" is tried: "Ann" with 532 becomes
					// "Ann5321". facebook_add is then posted again.
					random = new Random().nextInt((max - min) + 1) + min;
					unames = fname + random + "1";
					SendPostRequest task = new SendPostRequest();
					task.execute();
				} else {
					// StringTokenizer treats '|' and '$' each as a separator, so
					// "3|$|1|$|0|$|5|$|Ann425" yields 3, 1, 0, 5 and Ann425. These are stored in
					// order as won, lost, draw, life and uname.
					StringTokenizer t = new StringTokenizer(result, "|$|");
					share.addshared("won_online", t.nextToken().trim(), con);
					share.addshared("lost_online", t.nextToken().trim(), con);
					share.addshared("draw_online", t.nextToken().trim(), con);
					share.addshared("life", t.nextToken().trim(), con);
					uname = t.nextToken().trim();
					share.addshared("uname", uname, con);
					share.addshared("fblogin", "YES", con);
					share.addshared("fname", fname, con);
					share.addshared("lname", lname, con);
					share.addshared("email", email, con);
					share.addshared("pic_link", img, con);
					share.addshared("fb_id", id, con);
					share.addshared("accessfb", accessToken, con);
					if (share.getshared("random", con).equals("false")) {
						startActivity(new Intent(con, Multiplayer_Online_Group.class));
						finish();
					} else {
						type = "join_random";
						uname = share.getshared("uname", con);
						newresult = "new";
						l1.setVisibility(View.GONE);
						l2.setVisibility(View.VISIBLE);
						SendPostRequest task = new SendPostRequest();
						task.execute();
						timer();
					}
				}
			} else {
				// In a joined game, the second token split at "_" gives the opponent, and the
				// third gives the game id. "success|$|Bob_12|$|77" yields Bob and gid 77. This
				// player is stored as p1.
				if(result.contains("success")){
					StringTokenizer t = new StringTokenizer(result, "|$|");
					t.nextToken().trim();
					String s[] = t.nextToken().trim().split("_");
					gid  = t.nextToken().trim();
					share.addshared("gid", gid, con);
					share.addshared("p1_name", uname, con);
					share.addshared("p2_name", s[0], con);
					share.addshared("p1_names", uname, con);
					share.addshared("p2_names", s[0], con);
					t1.setText("Opponent Found");
					t2.setText(""+s[0]);
					if (T!=null) {
						T.cancel();
						T.purge();
						T = null;
					}
					Intent in = new Intent(con,Multiplayer_online_main.class);
					startActivity(in);
					finish();
				}
				else if (result.equals("ERROR")){
					Toast.makeText(con, "Something Went Wrong! Check your Internet Connection", Toast.LENGTH_LONG).show();
				}
				else if (result.contains("NA|$|")) {
					if (counters <= 3) {
						counters++;
					} else {
						if(T!=null){
							T.cancel();
							T.purge();
							T = null;
						}
						// random_delete goes out here with delete set to 1, so onDestroy does not
						// send it again.
						type="random_delete";
						delete = 1;
						SendPostRequest task =new SendPostRequest();
						task.execute();
						String name="";
						// nextInt(3) yields 0 to 2. A 0 (one chance in three) picks a name from
						// player_random with a blank full name. A 1 or 2 reads the name, full name
						// and picture from the tokens after "NA".
						int i1 = new Random().nextInt(3 - 0) + 0;
						if (i1 == 0){
							name = player_random();
							share.addshared("p2_names_full", "", con);
							share.addshared("p2_pics", "", con);
							share.addshared("p2_bitmap", "", con);
						}else {
							share.addshared("p2_pics", "", con);
							share.addshared("p2_bitmap", "", con);
							StringTokenizer t = new StringTokenizer(result, "|$|");
							t.nextToken();
							name = t.nextToken().trim();
							// Joins the next two tokens with a space, and the following token plus
							// access_token becomes p2_bitmap.
							share.addshared("p2_names_full", t.nextToken().trim() + " " + t.nextToken().trim(), con);
							share.addshared("p2_bitmap", t.nextToken().trim() + access_token, con);
						}
						share.addshared("p1_names_full", "", con);
						share.addshared("p1_names", uname, con);
						share.addshared("p2_names", name, con);
						share.addshared("p3_names", "new", con);
						t1.setText("Opponent Found");
						t2.setText(""+name);
						// nextInt(4) yields 0 to 3. Values 0 or 1 open the moderate game and 2 or
						// 3 open the hard one, an even split.
						int i = new Random().nextInt(4 - 0) + 0;
						if(i <= 1){
							Intent in =new Intent(con,Multiplayer_RandomModerate.class);
							startActivity(in);
						}else {
							Intent in =new Intent(con,MultiPlayer_RandomHard.class);
							startActivity(in);
						}
						finish();
					}
				}
				else if (result.equals("Exception")||result.equals("false")){
					if(T!=null){
						T.cancel();
						T.purge();
						T = null;
					}
					Toast.makeText(con,"Check your Internet Connection",Toast.LENGTH_SHORT).show();
					finish();
				}
				else if (result.contains("starts|$|")) {
					if(T!=null){
						T.cancel();
						T.purge();
						T = null;
					}
					StringTokenizer t = new StringTokenizer(result, "|$|");
					t.nextToken();
					gname = t.nextToken().trim();
					gid  = t.nextToken().trim();
					share.addshared("gname", gname, con);
					share.addshared("gid", gid, con);
					String sp[] = t.nextToken().trim().split("_");
					share.addshared("p1_name", sp[0], con);
					share.addshared("p2_name", uname, con);
					t1.setText("Opponent Found");
					t2.setText(""+sp[0]);
					// Waits 2 seconds, keeping "Opponent Found" on screen, before opening the
					// game.
					new CountDownTimer(2000, 1000) {

						public void onTick(long millisUntilFinished) {

						}

						public void onFinish() {
							Intent in = new Intent(con, Multiplayer_online_main.class);
							startActivity(in);
							finish();
						}

					}.start();
				}
				else if(result.contains("insert|$|")){
					StringTokenizer t = new StringTokenizer(result, "|$|");
					// The first token is read and discarded by reassigning gname right away.
					gname = t.nextToken().trim();
					gname = t.nextToken().trim();
					share.addshared("gname", gname, con);
					type="join_random_search";
				}
			}
		}

		/**
		 * Joins key=value pairs with "&", URL-encoding both sides as UTF-8, so name "Ann Lee"
		 * becomes name=Ann+Lee. Pairs follow the order keys() returns.
		 */
		public String getPostDataString(JSONObject params) throws Exception {

			StringBuilder result = new StringBuilder();
			boolean first = true;
			Iterator<String> itr = params.keys();

			while (itr.hasNext()) {

				String key = itr.next();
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
	}
	/**
	 * Runs on a Timer thread every 3000 ms, starting at once. It posts only when the last reply is
	 * in, then sets newresult to "new", so no more than one poll is outstanding.
	 */
	public void timer(){
		T = new Timer();
		T.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {

				if(!newresult.equalsIgnoreCase("new") && !newresult.equalsIgnoreCase("exception") && !newresult.equalsIgnoreCase("error")) {
					newresult="new";
					SendPostRequest task = new SendPostRequest();
					task.execute();
				}

			}
		}, 0, 3000);
	}

	/**
	 * nextInt(43) yields 0 to 42, and each value has its own case, so every name is equally
	 * likely.
	 */
	public String player_random(){
		String name="";
		int i = new Random().nextInt(43 - 0) + 0;
		switch (i){
			case 0:
				name = "Lisa93";
				break;
			case 1:
				name = "Laura18";
				break;
			case 2:
				name = "Rahul04";
				break;
			case 3:
				name = "Pinky01";
				break;
			case 4:
				name = "Rocky98";
				break;
			case 5:
				name = "Payal96";
				break;
			case 6:
				name = "John010";
				break;
			case 7:
				name = "Sam094";
				break;
			case 8:
				name = "Raj007";
				break;
			case 9:
				name = "Sejal21";
				break;
			case 10:
				name = "Aisha23";
				break;
			case 11:
				name = "Max614";
				break;
			case 12:
				name = "Jay267";
				break;
			case 13:
				name = "Maria12";
				break;
			case 14:
				name = "kruti561";
				break;
			case 15:
				name = "Vicky85";
				break;
			case 16:
				name = "Rohan569";
				break;
			case 17:
				name = "Ram583";
				break;
			case 18:
				name = "jvs231";
				break;
			case 19:
				name = "svs5899";
				break;
			case 20:
				name = "pss596";
				break;
			case 21:
				name = "Rony231";
				break;
			case 22:
				name = "Rakshita289";
				break;
			case 23:
				name = "Kishan876";
				break;
			case 24:
				name = "Hardik349";
				break;
			case 25:
				name = "Mike51";
				break;
			case 26:
				name = "Harvey10";
				break;
			case 27:
				name = "Rachel01";
				break;
			case 28:
				name = "Ross98";
				break;
			case 29:
				name = "John013";
				break;
			case 30:
				name = "David87";
				break;
			case 31:
				name = "Ali12";
				break;
			case 32:
				name = "Meraj63";
				break;
			case 33:
				name = "Parth21";
				break;
			case 34:
				name = "Sagar89";
				break;
			case 35:
				name = "Priyanka03";
				break;
			case 36:
				name = "Priyank62";
				break;
			case 37:
				name = "Andrew36";
				break;
			case 38:
				name = "Daniel60";
				break;
			case 39:
				name = "Ebenezer9";
				break;
			case 40:
				name = "Jason53";
				break;
			case 41:
				name = "Omar39";
				break;
			case 42:
				name = "Peter381";
				break;
			default:
				name = "Sahil77";
				break;

		}
		return name;
	}

	@Override
	protected void onDestroy() {
		// Polling stops first, so no new request starts while the screen is going away.
		if (T!=null) {
			T.cancel();
			T.purge();
			T =null;
		}
		// A search still running when the screen closes is withdrawn with random_delete, unless
		// the no-opponent path has already sent it.
		if (delete == 0){
			delete = 1;
			type = "random_delete";
			SendPostRequest task =new SendPostRequest();
			task.execute();
		}
		super.onDestroy();
	}
}
