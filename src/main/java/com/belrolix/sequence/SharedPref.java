package com.belrolix.sequence;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class SharedPref {
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Returns the string stored under key g1 in "MyPrefs", or "new" when the key is absent.
     */
    public String getshared(String g1,Context cont){
        SharedPreferences sharedPreferences = cont.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor =sharedPreferences.edit();
        String name = sharedPreferences.getString(g1, "new");
        return  name;
    }
    /**
     * Stores s2 under key s1 in "MyPrefs". commit() writes synchronously, so the value is saved
     * when this returns.
     */
    public void addshared(String s1,String s2,Context cont){
         sharedpreferences = cont.getSharedPreferences("MyPrefs",
        Context.MODE_PRIVATE);
         SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(s1, s2);
        editor.commit();
    }
    public void toasts(String text,Context con){
        Toast.makeText(con, ""+text, Toast.LENGTH_LONG).show();
    }
}
