/*
 * Shows an online leaderboard: a podium for the first three entries and a scrolling list for the
 * rest, fetched by posting form-encoded fields to a server URL read from resources. Every
 * leaderboard and registration request goes through SendPostRequest, whose body and reply handling
 * depend on the shared fields type, fetch and username. onCreate, the myrank and top50 handlers
 * and the Facebook profile path set those fields and then start a new task. A facebook_add reply
 * stores the account in SharedPref and switches to a leader_board myrank request; a leader_board
 * reply is parsed by saveDetails into the podium views, ImageDownloaderTask avatar loads and an
 * Adapter_Leader. cancel_check, set on back press, stops pending avatar work from touching the
 * views.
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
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
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that displays the leaderboard.
 */
public class LeaderBoard1 extends AppCompatActivity {
	/**
	 * Set to this activity in onCreate and used as the Context for SharedPref, toasts and intents.
	 */
	Context con;
	/**
	 * Each of the three podium downloads overwrites this, so after saveDetails it refers to the
	 * last download started, which onBackPressed can cancel.
	 */
	private AsyncTask mMyTask;
	/**
	 * callbackManager is created in fb_login1_old and fed by onActivityResult; callbackmanager is
	 * created in onFblogin.
	 */
	CallbackManager callbackManager, callbackmanager;
	ImageView im_r1, im_r2, im_r3;
	Dialog dialog;
	TextView r1_name, r1_points,r2_name, r2_points,  r3_name, r3_points, myrank,bar_myrank,top50,bar_top50;
	LoginButton loginButton;
	/**
	 * Key of the JSON array that saveDetails reads the ranked entries from.
	 */
	private static final String TAG_RESULTS = "result";
	/**
	 * Replaced by each successful parse in saveDetails.
	 */
	JSONArray peoples = null;

	SharedPref share;
	/**
	 * Request inputs read by SendPostRequest: username is sent for leader_board requests, while
	 * unames, ids, fname, lname, email and img are sent for facebook_add; username keeps "svs"
	 * until a stored or registered name replaces it.
	 */
	String accessToken,serverUrl,myJSON,unames="",ids="",fname="",lname="",email,gender,location,dob,username="svs",img;
	/**
	 * type selects the request body and reply branch (facebook_add or leader_board); fetch picks
	 * myrank or top50 for leader_board requests.
	 */
	String type="leader_board",fetch="myrank";
	/**
	 * Parallel arrays for the list rows below the podium, rebuilt by saveDetails with one slot per
	 * entry after the first three.
	 */
	String[] name = new String[0],uname=new String[0],points=new String[0];
	String[] profile_link=new String[0],ranks=new String[0];
	/**
	 * cancel_check becomes 1 on back press and then blocks avatar downloads and view updates;
	 * fb_fail counts resends of a failed facebook_add.
	 */
	int cancel_check=0,fb_fail=0;
	int[] id=new int[0];
	Bundle bundle;
	ArrayList<HashMap<String, String>> personList;
	ListView list;
	Adapter_Leader adapters;
	/**
	 * counters indexes the row arrays while parsing; min and max bound the random suffix of
	 * generated user names to 111 through 999 inclusive.
	 */
	int counters=0,min=111,max=999,random;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Configures the Facebook SDK with the app id from resources and initializes it before any
		// layout is inflated.
		FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
		FacebookSdk.sdkInitialize(getApplicationContext());
		setContentView(R.layout.leaderboard_new);
		con=this;
		list = (ListView) findViewById(R.id.listview);
	    personList = new ArrayList<HashMap<String, String>>();

	    // Every SendPostRequest posts to this URL.
	    serverUrl=con.getResources().getString(R.string.multiplayer_list);
		share=new SharedPref();

		r1_name=(TextView) findViewById(R.id.leader_r1name);
		r1_points=(TextView) findViewById(R.id.leader_r1points);
		im_r1=(ImageView) findViewById(R.id.leader_r1pic);
		r2_name=(TextView) findViewById(R.id.leader_r2name);
		r2_points=(TextView) findViewById(R.id.leader_r2points);
		im_r2=(ImageView) findViewById(R.id.leader_r2pic);
		r3_name=(TextView) findViewById(R.id.leader_r3name);
		r3_points=(TextView) findViewById(R.id.leader_r3points);
		im_r3=(ImageView) findViewById(R.id.leader_r3pic);

		// Each avatar view ends on a software layer, because the second setLayerType call replaces
		// the first.
		im_r1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		im_r1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		im_r2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		im_r2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		im_r3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		im_r3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


		myrank = (TextView) findViewById(R.id.myrank);
		bar_myrank=(TextView) findViewById(R.id.text_myrank);
		top50=(TextView) findViewById(R.id.top50);
		bar_top50=(TextView) findViewById(R.id.text_top50);
		// Resets the stored cancel flag for this visit; onBackPressed stores 1 under the same key.
		share.addshared("cancel_check","0",con);
		// The stored flag is compared ignoring case, so the YES written after registration counts
		// as logged in. Without it only the top 50 can be shown: the request goes out with the
		// default username and the login popup opens.
		if(!share.getshared("fblogin", con).equalsIgnoreCase("yes"))
		{
			fetch = "top50";
			new SendPostRequest().execute();
			bar_myrank.setVisibility(View.INVISIBLE);
			bar_top50.setVisibility(View.VISIBLE);
			fb_login1();
		}
		else
		{
			// Logged-in users start on their own rank, keeping fetch at its default of myrank.
			username=share.getshared("uname", con);
			new SendPostRequest().execute();
		}
	}

	/**
	 * Posts the current field values to serverUrl on a background thread and acts on the reply on
	 * the UI thread; an AsyncTask runs only once, so every retry or follow-up creates a new
	 * instance.
	 */
	public class SendPostRequest extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute(){}

		/**
		 * Returns the first line of an HTTP 200 body, "false" for any other status, or "Exception"
		 * when building, sending or reading fails. The fields are read when the task runs, not
		 * when it is created.
		 */
		@Override
		protected String doInBackground(String... arg0) {
			HttpURLConnection conn = null;
			try {
				URL url = new URL(serverUrl);
				JSONObject postDataParams = new JSONObject();

				// facebook_add registers the Facebook profile together with the locally stored
				// online won, lost, draw and life counts.
				if (type.equalsIgnoreCase("facebook_add")) {
					postDataParams.put("type", type);
					postDataParams.put("uname", unames);
					postDataParams.put("fname", fname);
					postDataParams.put("lname", lname);
					postDataParams.put("email", email);
					postDataParams.put("pic_link", img);
					postDataParams.put("fb_id", ids);
					postDataParams.put("won", share.getshared("won_online", con));
					postDataParams.put("lost", share.getshared("lost_online", con));
					postDataParams.put("draw", share.getshared("draw_online", con));
					postDataParams.put("life", share.getshared("life", con));
				}
				else
				{
					// Any other type asks for a leaderboard page chosen by fetch, also sending the
					// login flag and the same local counts.
					postDataParams.put("type", type);
					postDataParams.put("uname", username);
					postDataParams.put("fetch", fetch);

					postDataParams.put("fblogin",  share.getshared("fblogin", con));
					postDataParams.put("won", share.getshared("won_online", con));
					postDataParams.put("lost", share.getshared("lost_online", con));
					postDataParams.put("draw", share.getshared("draw_online", con));
					postDataParams.put("life", share.getshared("life", con));
				}

				conn = (HttpURLConnection) url.openConnection();
				// Connecting and reading each give up after 20 seconds, which ends in the
				// "Exception" result.
				conn.setReadTimeout(20000);
				conn.setConnectTimeout(20000);
				conn.setRequestMethod("POST");

				conn.setDoInput(true);
				conn.setDoOutput(true);
				OutputStream os = conn.getOutputStream();
				BufferedWriter writer = new BufferedWriter(
						new OutputStreamWriter(os, "UTF-8"));
				// The body is form-encoded key=value pairs built by getPostDataString.
				writer.write(getPostDataString(postDataParams));
				writer.flush();
				writer.close();
				os.close();
				int responseCode = conn.getResponseCode();

				if (responseCode == HttpURLConnection.HTTP_OK) {

					BufferedReader in = new BufferedReader(
							new InputStreamReader(
									conn.getInputStream()));

					try {
						StringBuffer sb = new StringBuffer("");
						String line;

						// only the first line of the response is used
						while ((line = in.readLine()) != null) {
							sb.append(line);
							break;
						}
						return sb.toString();
					} finally {
						in.close();
					}

				} else {
					// A non-200 status becomes "false", which onPostExecute treats as a network
					// failure for facebook_add.
					return new String("false");
				}
			} catch (Exception e) {
				return new String("Exception");
			} finally {
				// Disconnecting in finally releases the connection on every path, including the
				// early returns.
				if (conn != null) {
					conn.disconnect();
				}
			}
		}

        /**
         * Runs on the UI thread; stores the reply in myJSON for saveDetails, then branches on the
         * type current when the reply arrives.
         */
        @Override
        protected void onPostExecute(String result) {
            myJSON=result;

			if (type.equalsIgnoreCase("facebook_add")) {
				StringTokenizer tokens;
				// On success the profile becomes the stored login: its fields are saved, username
				// takes the registered name, and a myrank request follows.
				if (result.equals("success")) {
					share.addshared("uname", unames, con);
					share.addshared("fblogin", "YES", con);
					share.addshared("fname",fname, con);
					share.addshared("lname",lname, con);
					share.addshared("email",email,con);
					share.addshared("pic_link",img,con);
					share.addshared("fb_id",ids,con);
					share.addshared("accessfb", accessToken,con);
					username=unames;

					// type must be reset before the next task, or that task would post another
					// facebook_add.
					type="leader_board";
					fetch="myrank";
					new SendPostRequest().execute();
					bar_myrank.setVisibility(View.VISIBLE);
					bar_top50.setVisibility(View.INVISIBLE);

				}
				else {
					// Network failures resend the same facebook_add while fb_fail is 0, 1 or 2,
					// three resends in all; the fourth failure closes the activity.
					if (result.equals("Exception")||result.equals("false")) {
						Toast.makeText(con,"Check your Internet Connection 1",Toast.LENGTH_SHORT).show();
						if(fb_fail<3) {
							new SendPostRequest().execute();
							fb_fail++;
						}
						else
						{
							Toast.makeText(con,"Please Try Again Later",Toast.LENGTH_SHORT).show();
							finish();
						}
					}
					else {
						// ERRORS is answered by retrying with a new name made of the first name, a
						// random 111 to 999 and "1", so Sam and 457 give Sam4571.
						if (result.equals("ERRORS")) {
							random = new Random().nextInt((max - min) + 1) + min;
							unames = fname+random+"1";
							new SendPostRequest().execute();
						} else {
							// Any other reply is read as an existing account. StringTokenizer
							// treats '|' and '$' each as a delimiter, so "3|$|1|$|0|$|5|$|sam"
							// yields won 3, lost 1, draw 0, life 5 and user name sam, which
							// replace the local values. Fewer than five tokens throws
							// NoSuchElementException.
							tokens = new StringTokenizer(result, "|$|");
							share.addshared("won_online", tokens.nextToken().trim(), con);
							share.addshared("lost_online", tokens.nextToken().trim(), con);
							share.addshared("draw_online", tokens.nextToken().trim(), con);
							share.addshared("life", tokens.nextToken().trim(), con);
							unames = tokens.nextToken().trim();
							share.addshared("uname", unames, con);
							share.addshared("fblogin","YES", con);
							share.addshared("fname",fname, con);
							share.addshared("lname",lname, con);
							share.addshared("email",email,con);
							share.addshared("fb_id",ids,con);
							share.addshared("pic_link",img,con);
							share.addshared("accessfb", accessToken,con);
							username=unames;

							type="leader_board";
							fetch="myrank";
							new SendPostRequest().execute();
							bar_myrank.setVisibility(View.VISIBLE);
							bar_top50.setVisibility(View.INVISIBLE);
						}
					}
				}
			}
			else {
				// For leaderboard requests a plain success needs no action, exception or fail
				// shows a toast, and any reply other than error and false is handed to saveDetails
				// as leaderboard JSON.
				if(result.equals("success"))
					;
				else {
					if (result.equalsIgnoreCase("exception") || result.equalsIgnoreCase("fail"))
						Toast.makeText(getApplicationContext(), "Something Went Wrong. Try Again!!", Toast.LENGTH_LONG).show();
					else {
						if (!result.equalsIgnoreCase("error") && !result.equalsIgnoreCase("Exception") && !result.equalsIgnoreCase("false")) {
							saveDetails();
						}
					}
				}
			}
        }
    }
	
  /**
   * Joins every key of params as key=value, each side URL-encoded as UTF-8, in the JSONObject's
   * key order; type leader_board and fetch top50 give type=leader_board&fetch=top50, with the pair
   * order following that iteration. An empty object gives an empty string.
   */
  public String getPostDataString(JSONObject params) throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

       Iterator<String> itr = params.keys();

        while(itr.hasNext()){

            String key= itr.next();
            Object value = params.get(key);

            // first puts the & only between pairs, never before the first one.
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

	/**
	 * Only logged-in users can switch to their own rank; otherwise the tap does nothing.
	 */
	public void myrank(View v)
	{
		if(share.getshared("fblogin", con).equalsIgnoreCase("yes")) {
			fetch = "myrank";
			new SendPostRequest().execute();
			bar_top50.setVisibility(View.INVISIBLE);
			bar_myrank.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Open to everyone: switches fetch and the highlight bar to the top 50 and reloads.
	 */
	public void top50(View v)
	{
		fetch="top50";
		new SendPostRequest().execute();
		bar_myrank.setVisibility(View.INVISIBLE);
		bar_top50.setVisibility(View.VISIBLE);
	}

    /**
     * Parses myJSON's result array: entries 0, 1 and 2 fill the podium views and start avatar
     * downloads, and each later entry fills the next slot of the row arrays, so 10 entries give 7
     * rows with ids 1 to 7. A JSON or parse error is printed and leaves the views as far as they
     * were updated.
     */
    public void saveDetails(){
		if(myJSON.equalsIgnoreCase("error")|| myJSON.equals("Exception"))
            ;
        else {
            try {
				// counters restarts at zero so each reply fills the new arrays from their first
				// slot.
				counters=0;
                JSONObject myjson = new JSONObject(myJSON);
                peoples = myjson.getJSONArray(TAG_RESULTS);
				// the first three entries are shown separately as the podium
				int consts=Math.min(3, peoples.length());
				// Sizing by consts rather than 3 keeps the length at zero, not negative, when
				// fewer than three entries arrive.
				name = new String[(peoples.length()-consts)];
				uname = new String[(peoples.length()-consts)];
				points = new String[(peoples.length()-consts)];
				profile_link = new String[(peoples.length()-consts)];
				ranks = new String[(peoples.length()-consts)];
				id = new int[(peoples.length()-consts)];

				for (int i = 0; i < peoples.length(); i++) {
                    JSONObject c = peoples.getJSONObject(i);
					if(i==0)
					{
						r1_name.setText(""+c.getString("name"));
						r1_points.setText(""+c.getString("points"));
						mMyTask = new ImageDownloaderTask(im_r1).execute(c.getString("pic_link"));
					}
					else if(i==1)
					{
						r2_name.setText(""+c.getString("name"));
						r2_points.setText(""+c.getString("points"));
						mMyTask = new ImageDownloaderTask(im_r2).execute(c.getString("pic_link"));
					}
					else if(i==2)
					{
						r3_name.setText(""+c.getString("name"));
						r3_points.setText(""+c.getString("points"));
						mMyTask = new ImageDownloaderTask(im_r3).execute(c.getString("pic_link"));
					}
					else
					{
						// id numbers the rows from 1 in arrival order, separate from the server
						// rank kept in ranks.
						id[counters] = (counters+1);

						name[counters] = c.getString("name");
						uname[counters] =  c.getString("username");
						// Negative point totals are shown as 0; a non-numeric points value throws
						// and ends the parse.
						if(Integer.parseInt(c.getString("points"))<0)
							points[counters] = "0";
						else
							points[counters] = c.getString("points");
						profile_link[counters] = c.getString("pic_link");
						ranks[counters] = c.getString("rank");

						counters++;
					}
                }

				// The row count passed equals the arrays' length, and cancel_check is passed as it
				// stands when the list is built.
				adapters = new Adapter_Leader(LeaderBoard1.this ,name,uname,points,ranks,id,profile_link,(peoples.length()-consts),cancel_check);
				list.setAdapter(adapters);
				// Row taps are consumed with no action.
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long arg) {

							return;
					}

				});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Shows a transparent, untitled popup whose login button dismisses it and starts
	 * Facebook_Login; tapping outside just dismisses it.
	 */
	public void fb_login1()
	{
		dialog = new Dialog(LeaderBoard1.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.fb_popup);
		dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		loginButton = (LoginButton) dialog.findViewById(R.id.login_button);
		loginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(dialog.isShowing())
					dialog.dismiss();
				Intent go=new Intent(con,Facebook_Login.class);
				startActivity(go);
			}
		});
		dialog.show();

	}

	/**
	 * Popup variant that runs Facebook login in this activity with email and public_profile
	 * permissions, and closes the activity if the popup is cancelled while not logged in.
	 */
	void fb_login1_old()
	{
		dialog = new Dialog(LeaderBoard1.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.fb_popup);
		dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		loginButton = (LoginButton) dialog.findViewById(R.id.login_button);
		loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
		callbackManager = CallbackManager.Factory.create();
		loginButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(dialog.isShowing())
					dialog.dismiss();
				if(share.getshared("fblogin", con).equalsIgnoreCase("yes"))
					;
				else {
					// The callback is registered on the tap and only while not logged in; a
					// successful login stores the token in accessToken and passes the result to
					// getUserDetails.
					loginButton.registerCallback(callbackManager,new FacebookCallback<LoginResult>() {
						@Override
						public void onSuccess(LoginResult loginResult) {
							accessToken = loginResult.getAccessToken()
									.getToken();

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
		});

		// Cancelling the popup by back or an outside tap leaves the activity unless the stored
		// login flag is yes.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogs) {
				if(dialog.isShowing())
					dialog.dismiss();

				if(share.getshared("fblogin", con).equalsIgnoreCase("yes"))
				;
				else
				finish();
			}});
			dialog.show();
	}

    /**
     * An asynchronous task that downloads an image in the background.
     */
    public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {
        
        /**
         * Reference to the view showing the avatar of the person.
         */
        private final WeakReference<ImageView> imageViewReference;
        
        /**
         * Initializes the weak reference to the target ImageView.
         *
         * @param imageView The ImageView to which the avatar should be down
         *        loaded.
         */
        public ImageDownloaderTask(ImageView imageView) {
            // The weak reference keeps this task from holding the view after the activity is gone.
            imageViewReference = new WeakReference<ImageView>(imageView);
        }
        
        /**
         * Downloads the requested image in the background.
         *
         * @param params The URL pointing to the image that should be loaded.
         */
        @Override
        protected Bitmap doInBackground(String... params) {
			// Once back has been pressed no download starts; the null result is then ignored by
			// onPostExecute, since cancel_check stays 1.
			if(cancel_check==0)
            return downloadBitmap(params[0]);
			else
				return null;
        }
        
        /**
         * Sets the downloaded image as the content of the target ImageView.
         *
         * @param bitmap The image downloaded from the server.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
			if (isCancelled()) {
				bitmap = null;
				cancel_check=1;
			}
			// Only while not cancelled: a decoded bitmap replaces the picture, and a null from a
			// failed download shows the SDK's blank portrait.
			if (imageViewReference != null && cancel_check==0) {
                ImageView imageView = imageViewReference.get();
                if (imageView != null) {
                    if (bitmap != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setImageDrawable(imageView.getContext().getResources()
							.getDrawable(R.drawable.com_facebook_profile_picture_blank_portrait));
                    }
                }
            }
        }
    }
    
    /**
     * Downloads the bitmap at the given URL; returns null on failure or when cancelled.
     */
    private Bitmap downloadBitmap(String url) {
		// Runs on the avatar task's background thread. Only an HTTP 200 leads to decoding; other
		// statuses and exceptions yield null, and finally disconnects on every path.
		if(cancel_check==0) {
			HttpURLConnection connection = null;
			try {
				InputStream in;
				connection = (HttpURLConnection) new URL(url).openConnection();
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					in = connection.getInputStream();
				} else {
					return null;
				}

				if (in == null) {
					return null;
				} else {
					// decodeStream reads the body before finally disconnects, and returns null for
					// data it cannot decode, which the caller treats like a failed download.
					Bitmap b=BitmapFactory.decodeStream(in);
					return b;
				}
			} catch (Exception e1) {
				if (connection != null) {
					connection.disconnect();
				}
				Log.w("ImageDownloader", "Error downloading image");
			} finally {
				if (connection != null) {
					connection.disconnect();
				}
			}
		}
        return null;
    }




    /**
     * Login results reach the Facebook callbacks through callbackManager, which is created in
     * fb_login1_old.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}

    /**
     * Asks the Graph API, with the login's token, for id, names, email, gender, birthday and
     * location; on completion the reply goes to getFacebookData, and any exception there is only
     * printed.
     */
    protected void getUserDetails(LoginResult loginResult) {
		GraphRequest data_request = GraphRequest.newMeRequest(
				loginResult.getAccessToken(),
				new GraphRequest.GraphJSONObjectCallback() {
					@Override
					public void onCompleted(JSONObject json_object,
											GraphResponse response) {
						try {

							getFacebookData(json_object);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
		Bundle permission_param = new Bundle();
		permission_param.putString("fields",
				"id, first_name, last_name, email, gender, birthday, location");
		data_request.setParameters(permission_param);
		data_request.executeAsync();

	}
    /**
     * Same Graph request as getUserDetails, but registered on the shared LoginManager with its own
     * callbackmanager; an error shows a connection toast and a cancel does nothing.
     */
    private void onFblogin() {
		callbackmanager = CallbackManager.Factory.create();

		LoginManager.getInstance().registerCallback(callbackmanager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						accessToken = loginResult.getAccessToken()
								.getToken();

						    GraphRequest data_request = GraphRequest.newMeRequest(
									loginResult.getAccessToken(),
									new GraphRequest.GraphJSONObjectCallback() {
										@Override
										public void onCompleted(JSONObject json_object,
																GraphResponse response) {
											try {

												getFacebookData(json_object);

											} catch (JSONException e) {
												e.printStackTrace();
											}
										}
									});
							Bundle permission_param = new Bundle();
							permission_param.putString("fields",
									"id, first_name, last_name, email, gender, birthday, location");
							data_request.setParameters(permission_param);
							data_request.executeAsync();

					}

					@Override
					public void onCancel() {
					}

					@Override
					public void onError(FacebookException exception) {
						Toast.makeText(con,
								"Facebook Error. Check your Internet Connection",
								Toast.LENGTH_SHORT).show();
					}
				});

	}
    /**
     * Turns the Graph reply into registration fields and starts a facebook_add request: img is a
     * 75 by 75 picture address built from the id, and unames gets a random suffix, so Sam and 457
     * give Sam457. A missing id throws, is printed, and sends nothing.
     */
    private Bundle getFacebookData(JSONObject object) throws JSONException {
		String email_r="0";
		try {
			Bundle bundle = new Bundle();
			ids = object.getString("id");

			try {
				URL profile_pic = new URL(
						"https://graph.facebook.com/" + ids + "/picture?width=75&height=75");
				bundle.putString("profile_pic", profile_pic.toString());
				img = profile_pic.toString();
			} catch (MalformedURLException e) {
				e.printStackTrace();
				return null;
			}

			bundle.putString("idFacebook", ids);
			if (object.has("first_name")) {
				fname = object.getString("first_name");
				bundle.putString("first_name", object.getString("first_name"));
			}
			if (object.has("last_name")) {
				lname = object.getString("last_name");
				bundle.putString("last_name", object.getString("last_name"));
			}
			if (!object.has("email")){
				email=fname+"_"+lname+"@fb.com";
				email_r="mail2";
			}

			if(email_r.equals("0"))
			{
				try {
					email = object.getString("email");
					bundle.putString("email", object.getString("email"));
					email_r="1";
				} catch (Exception e) {
					email = fname+"_"+lname+"@fb.com";
				}
			}


			random = new Random().nextInt((max - min) + 1) + min;
			unames= fname+random+"";

			// Stored counters still at "new" are set to 0 so the request sends numbers.
			if((share.getshared("won_online",con)).equals("new"))
				share.addshared("won_online","0",con);
			if((share.getshared("lost_online",con)).equals("new"))
				share.addshared("lost_online","0",con);
			if((share.getshared("draw_online",con)).equals("new"))
				share.addshared("draw_online","0",con);
			if((share.getshared("life",con)).equals("new"))
				share.addshared("life","0",con);
			// type switches to facebook_add just before the request, so its reply takes the
			// registration branch of onPostExecute.
			type="facebook_add";
			new SendPostRequest().execute();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return this.bundle;
	}

	/**
	 * Sets the in-memory and stored cancel flags before leaving, so pending avatar tasks skip
	 * their download and view updates, and interrupts the tracked task if it has not finished.
	 */
	@Override
	public void onBackPressed() {
		cancel_check=1;
		share.addshared("cancel_check","1",con);
		if(mMyTask!=null)
		{
			if(mMyTask.getStatus()!=AsyncTask.Status.FINISHED)
				mMyTask.cancel(true);
		}
		super.onBackPressed();
	}

}
