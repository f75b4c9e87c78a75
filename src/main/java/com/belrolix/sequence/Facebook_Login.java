package com.belrolix.sequence;

import android.content.Intent;

/**
 * Sign-in, started by MainScreen (SharedPref login_facebook "main") and Multiplayer_Online_select
 * ("select"), which finish themselves first. It is the leaderboard with its sign-in popup: LeaderBoard1
 * registers the signed-in user with the server (facebook_add) and stores the account. Once that is done,
 * or when the user leaves, the screen that login_facebook names starts again.
 */
public class Facebook_Login extends LeaderBoard1 {

	/** LeaderBoard1.onCreate calls this when nobody is signed in. */
	@Override
	public void fb_login1() {
		fb_login1_old();
	}

	/** After the sign-in, LeaderBoard1 asks for the user's rank; its reply means the account is stored. */
	@Override
	public void saveDetails() {
		if (share.getshared("fblogin", con).equalsIgnoreCase("yes"))
			finish();
		else
			super.saveDetails();
	}

	@Override
	public void finish() {
		startActivity(new Intent(con, share.getshared("login_facebook", con).equals("select") ? Multiplayer_Online_select.class : MainScreen.class));
		super.finish();
	}
}
