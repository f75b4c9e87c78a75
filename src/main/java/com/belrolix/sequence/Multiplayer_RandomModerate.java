package com.belrolix.sequence;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The match against the computer (moderate) that the online screen starts when no opponent turns
 * up, shown under the random player's name that it stored in p2_names.
 */
public class Multiplayer_RandomModerate extends SinglePlayer_1x1M {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.player_text2)).setText(share.getshared("p2_names", this));
    }
}
