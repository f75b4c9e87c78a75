/*
 * An activity that lists online multiplayer groups fetched from a server and lets the user join
 * one or create a new one. A Timer polls every 10 seconds by running SendPostRequest. That task
 * POSTs form-encoded fields, including the shared `type` mode ("join_fetch", "join_upload" or
 * "join_add"), and onPostExecute acts on the reply. When the counter c is above zero, the reply is
 * handled as the result of a join. Otherwise it is read as a create result, a "no groups" marker
 * or a group list. Joining and creating stop the poll first. A successful join or create saves the
 * group and opens Multiplayer_online_main; failures restart polling.
 */
package com.belrolix.sequence;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Multiplayer_Online_Group extends AppCompatActivity
{
	/**
	 * `type` selects the server action for the next request. gname holds a new group's name, and
	 * joingang/ids hold the tapped group. preresults keeps the last list reply so an unchanged
	 * poll does not redraw.
	 */
	String uname = "", myJSON, joingang, ids, id, gname, preresults = "", newresult, points, serverUrl, type = "join_fetch", ganghost;
	SharedPreferences sharedpreferences;
	public static final String MyPREFERENCES = "MyPrefs" ;
	private static final String TAG_RESULTS = "result";
	private static final String TAG_ID = "gid";
	private static final String TAG_NAME = "gname";
	private static final String TAG_MEM = "members";
	private static final String TAG_TYPE = "type";
	JSONArray peoples = null;
    /**
     * c above zero routes onPostExecute into join-result handling; it is raised by a list tap and
     * by joinnow.
     */
    int s=0, c, memss;
    Dialog dialog;
	SharedPref share;
	/**
	 * Failed join replies seen so far; it decides between retrying and falling back to the list.
	 */
	int fail;
	ListView list;
	Context con;
	SharedPreferences.Editor editorr;
    ArrayList<HashMap<String, String>> personList;
	/**
	 * Set on the first accepted tap so further taps send no second join while one is pending;
	 * cleared whenever the list is rebuilt.
	 */
	boolean check_click = false;
    /**
     * Poll timer. Null means not polling, so every stop site cancels, purges and nulls it, and
     * restart checks test for null.
     */
    Timer t;
	ImageView refresh;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiplayer_list);
		con = this;

        list = (ListView) findViewById(R.id.join);
        personList = new ArrayList<HashMap<String, String>>();
		serverUrl = getResources().getString(R.string.multiplayer_list);

        dialog = new Dialog(Multiplayer_Online_Group.this);

		share = new SharedPref();
		uname = share.getshared("uname", this);
		share.addshared("play_again", "new", con);

		timer();
    }

	/**
	 * The TimerTask runs on the Timer's own background thread, first with no delay and then every
	 * 10000 ms. Each run sends a request with whatever `type` and fields hold at that moment.
	 */
	public void timer()
	{
		 t=new Timer();

		// poll the server every 10 seconds
		t.scheduleAtFixedRate(new TimerTask(){
			@Override
			public void run() {
				new SendPostRequest().execute();
			}

		}, 0, 10000);
	}

	/**
	 * Resends with the current fields unchanged; onPostExecute uses it to retry a failed join.
	 */
	public void joinme()
	{
		new SendPostRequest().execute();
	}

	/**
	 * Raising c makes the reply count as a join result. The list is cleared through runOnUiThread
	 * because views may only be touched on the UI thread.
	 */
	public void joinnow()
	{
		c++;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				personList.clear();
				list.invalidateViews();
				list.refreshDrawableState();
			}
		});

		new SendPostRequest().execute();
	}

	/**
	 * Builds an application/x-www-form-urlencoded body in the JSONObject's key order. For example,
	 * {type: join_fetch, name: ann} becomes "type=join_fetch&name=ann". Each key and value is
	 * URL-encoded as UTF-8.
	 */
	public static String getPostDataString(JSONObject params) throws Exception
	{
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

	/**
	 * Parses myJSON as an object whose "result" array holds gid, gname and members per group. Each
	 * row is appended to personList, so callers clear the list first. A new adapter and click
	 * listener are installed on every call. A reply that does not parse is only printed, leaving
	 * the list as it was.
	 */
	protected void showList()
	{
		try{
			JSONObject jsonObj = new JSONObject(myJSON);
			peoples = jsonObj.getJSONArray(TAG_RESULTS);

			for(int i = 0; i < peoples.length(); i++){
				JSONObject c = peoples.getJSONObject(i);
				id = c.getString(TAG_ID);
				String name = c.getString(TAG_NAME);
				// A members value of "2" shows as "2 / 3". The click handler compares this exact
				// text against "3 / 3" to detect a full group.
				String mem_full = c.getString(TAG_MEM)+" / 3";

				HashMap<String, String> persons = new HashMap<String, String>();

				persons.put(TAG_NAME, name);
				persons.put(TAG_MEM, mem_full);
				persons.put(TAG_ID, id);
				personList.add(persons);
			}

			SimpleAdapter adapter = new SimpleAdapter(
					this, personList, R.layout.join_list, new String[]{TAG_NAME, TAG_MEM, TAG_ID},
					new int[]{R.id.name, R.id.members, R.id.id});

			list.setAdapter(adapter);
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					TextView n = (TextView) view.findViewById(R.id.name);
					TextView i = (TextView) view.findViewById(R.id.id);
					TextView m = (TextView) view.findViewById(R.id.members);

					String members = m.getText().toString();
					if(members.equals("3 / 3")){
						Toast.makeText(getApplicationContext(),"This Group is Full, Select any other Group!!", Toast.LENGTH_LONG).show();
						check_click = false;
					}else{
						if(!check_click){
							check_click = true;
							joingang = n.getText().toString();
							ids = i.getText().toString();
							// Polling stops first; otherwise a poll reply arriving while c is
							// above zero would also be handled as a join result.
							if(t!=null){
								t.cancel(); t.purge();
								t=null;
							}
							c++;
							type = "join_upload";
							new SendPostRequest().execute();
						}
					}
				}
			});

		}catch(JSONException e){
			e.printStackTrace();
		}
	}

	/**
	 * Takes a View so it can be bound as a click handler; the poll is stopped before the create
	 * dialog opens.
	 */
	public void create_group(View view)
	{
		if(t!=null){
			t.cancel(); t.purge();
			t=null;
		}
		create_group_main();
	}

	/**
	 * Also stopped here because no_groups calls this directly. Confirming with OK does not restart
	 * polling; onPostExecute does that when the create fails or the name is taken.
	 */
	public void create_group_main()
	{
		if(t!=null){
			t.cancel(); t.purge();
			t=null;
		}
		final Dialog dialogs = new Dialog(Multiplayer_Online_Group.this);
		dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogs.setContentView(R.layout.create_group);
		dialogs.setCanceledOnTouchOutside(true);
		dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		final EditText e1 =  dialogs.findViewById(R.id.edit_gname);
		final TextView t1 =  dialogs.findViewById(R.id.error_msg);
		Button ok = (Button) dialogs.findViewById(R.id.button_create);

		ok.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				String text = e1.getText().toString().trim();
				// The trimmed name must be 3 to 12 characters: "ab" shows the error, while "abc"
				// is sent as a join_add request.
				if(text.length()<3 || text.length()>12){
					t1.setText("Group Name should contain minimum 3 & maximum 12 characters.");
					t1.setVisibility(View.VISIBLE);
				}else{
					t1.setVisibility(View.GONE);
					type = "join_add";
					Toast.makeText(con, "CREATING GROUP", Toast.LENGTH_LONG).show();
					gname = text;
					new SendPostRequest().execute();
					dialogs.dismiss();
				}
			}
		});

		// A cancel listener fires only when the dialog is cancelled (back or a touch outside), not
		// on the dismiss() after OK. So only an abandoned create returns to fetch mode and
		// restarts polling.
		dialogs.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog)
			{
				type = "join_fetch";
				timer();
			}
		});

		// Showing a dialog for a finishing activity can throw. The check and the empty catch keep
		// that from crashing the screen.
		if(!isFinishing()){
			try{
				dialogs.show();
			}catch(Exception e){
			}
		}

	}

    /**
     * Each instance reads the activity's fields when its background work runs, so it sends
     * whatever `type` and group data are current then.
     */
    public class SendPostRequest extends AsyncTask<String, Void, String>
    {
        protected void onPreExecute(){}

        @Override
        protected String doInBackground(String... params)
        {
            HttpURLConnection conn = null;
            try{
                URL url = new URL(serverUrl);
                JSONObject postDataParams = new JSONObject();
                postDataParams.put(TAG_TYPE, type);
                postDataParams.put("name", uname);
                // Android's JSONObject.put with a null value removes the key. Fields not yet set,
                // such as gname before a create or joingang/ids before a tap, are left out of the
                // body.
                postDataParams.put("gnames", gname);
                postDataParams.put("gname", joingang);
                postDataParams.put("gid", ids);

                conn = (HttpURLConnection) url.openConnection();
                // A connect or read that takes longer than 15 s throws and ends up as the
                // "Exception" reply below.
                conn.setReadTimeout(15000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);

                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(getPostDataString(postDataParams));
                writer.flush();
                writer.close();
                os.close();

                int responseCode = conn.getResponseCode();

                // Non-200 replies become "false", and any thrown error becomes "Exception". These
                // two strings are the failure markers onPostExecute checks for.
                if(responseCode == HttpURLConnection.HTTP_OK){
                    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuffer sb = new StringBuffer("");
                    String line = "";

                    // only the first line of the response is used
                    while((line = in.readLine()) != null){
                        sb.append(line);
                        break;
                    }

                    in.close();
                    return sb.toString();
                }else{
                    return new String("false");
                }

            }catch(Exception e){
                return new String("Exception");
            }finally{
                // Runs on every path, including the early returns and exceptions, so the
                // connection is always released.
                if(conn!=null){
                    conn.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String result)
        {
			// Runs on the UI thread. The raw reply is kept both as newresult, compared with
			// preresults, and as myJSON, which showList parses.
			newresult = result;

			myJSON = result;
			if(c>0){
				if(result.equals("success")){
					Toast.makeText(getApplicationContext(), "Now you are also part of "+joingang, Toast.LENGTH_LONG).show();
					// Written straight to the MyPrefs file with a synchronous commit(), so the
					// values are stored before Multiplayer_online_main starts.
					sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sharedpreferences.edit();
					editor.putString("uname", uname);
					editor.putString("gname", joingang);
					editor.putString("gid", ids);
					editor.commit();
					if(t!=null){
						t.cancel(); t.purge();
						t=null;
					}
					Intent intent = new Intent(Multiplayer_Online_Group.this, Multiplayer_online_main.class);
					startActivity(intent);
					finish();
				}else{
					// Starting from zero, each failure raises fail and retries, giving three
					// retries. The fourth failed reply takes the fallback branch: c is reset, the
					// last good list is redrawn from preresults and polling restarts. If
					// preresults is still "", showList cannot parse it and the list stays empty.
					if(fail>2){
						c=0;
						type = "join_fetch";
						myJSON = preresults;
						personList.clear();
						list.invalidateViews();
						list.refreshDrawableState();
						check_click = false;
						showList();
						if(t==null && !isFinishing()){
							timer();
						}
					}else{
						fail++;
						joinme();
					}

				}

			}else{
				// A failed fetch only hides the list, and the running timer keeps polling. A
				// failed create had stopped the timer, so fetch mode and polling are restored
				// here.
				if(result.equals("Exception") || result.equals("false")){
					list.setVisibility(View.GONE);
					if(type.equals("join_add") && !isFinishing()){
						type = "join_fetch";
						timer();
					}
				}else{
					// The name is taken. Polling was stopped when the create dialog opened, so it
					// is restarted.
					if(result.equalsIgnoreCase("EXISTS")){
						Toast.makeText(Multiplayer_Online_Group.this, "This Name is not Available", Toast.LENGTH_LONG).show();
						type = "join_fetch";
						timer();
					}else if(result.contains("success|$|")){
						StringTokenizer str = new StringTokenizer(result, "|$|");
						str.nextToken();
						String gang = str.nextToken();
						gang = gang.trim();
						share.addshared("gid", gang, con);
						share.addshared("gname", gname, con);
						Intent intent = new Intent(con, Multiplayer_online_main.class);
						startActivity(intent);
						finish();

					}else if(result.equalsIgnoreCase("ERRORS")) {
						if(!dialog.isShowing() && !isFinishing()){
							no_groups();
							personList.clear();
							preresults = "";
							check_click = false;
							list.invalidateViews();
							list.refreshDrawableState();
						}
					}else{
						// Any other reply is treated as list JSON. The list is rebuilt only when
						// the text differs from the previous reply, and the no-groups dialog is
						// closed once groups appear.
						list.setVisibility(View.VISIBLE);

						if(!preresults.equals(newresult)){
							personList.clear();
							list.invalidateViews();
							list.refreshDrawableState();

							if(dialog.isShowing()){
								dialog.dismiss();
							}
							check_click = false;
							showList();
							preresults = newresult;

						}else{
							if(dialog.isShowing()){
								dialog.dismiss();
							}
						}
					}
				}
			}
        }
    }

	/**
	 * Stops the poll so its background task does not keep sending requests after the screen is
	 * left.
	 */
	@Override
	public void onBackPressed()
	{
		if(t!=null){
			t.cancel(); t.purge();
			t=null;
		}
		super.onBackPressed();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onDestroy()
	{
		// Same stop as on back press, covering other ways the activity ends.
		if(t!=null){
			t.cancel(); t.purge();
			t=null;
		}
		super.onDestroy();
	}

    /**
     * Replaces the `dialog` field, so onPostExecute's isShowing checks refer to this newest
     * dialog. Create closes it and opens the create dialog.
     */
    public void no_groups()
    {
        dialog = new Dialog(Multiplayer_Online_Group.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.groups_notfound);
    	dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button buttonCreate = (Button) dialog.findViewById(R.id.button_create);
        Button buttonDismiss = (Button) dialog.findViewById(R.id.button_dismiss);

        buttonCreate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
				dialog.dismiss();
				create_group_main();
            }
        });

        buttonDismiss.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if(!isFinishing()){
	        try{
		    	dialog.show();
		    }catch(Exception e){
		    }

		}
    }

    /**
     * Current time formatted as "yyyy-MM-dd HH:mm:ss" using the default locale and time zone.
     */
    public static String Datetime()
    {
        Calendar c=Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String todayDate = dateFormat.format(c.getTime());

        return todayDate;
    }
}
