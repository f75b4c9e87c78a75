/*
 * Shows the rules screen layout; the back-press override just defers to the default behavior,
 * which finishes the activity.
 */
package com.belrolix.sequence;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class rules extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules_screen);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
