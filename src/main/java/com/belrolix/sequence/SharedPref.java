package com.belrolix.sequence;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class SharedPref {
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Returns the string stored under key in "MyPrefs", or "new" when the key is absent.
     */
    public String getshared(String key,Context cont){
        SharedPreferences sharedPreferences = cont.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor =sharedPreferences.edit();
        String name = sharedPreferences.getString(key, "new");
        return  name;
    }
    /**
     * Stores value under key in "MyPrefs". commit() writes synchronously, so the value is saved
     * when this returns.
     */
    public void addshared(String key,String value,Context cont){
         sharedpreferences = cont.getSharedPreferences("MyPrefs",
        Context.MODE_PRIVATE);
         SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
    public void toasts(String text,Context con){
        Toast.makeText(con, ""+text, Toast.LENGTH_LONG).show();
    }
}
