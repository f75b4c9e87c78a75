/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members the app
 * calls. No ad ever loads and no listener is ever called, so every ad path goes on as without an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start; the listener is not called, as nothing in the app waits for it. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
