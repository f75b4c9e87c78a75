/*
 * Stand-in for the Facebook SDK (sign-in and share), which is a sign-in service and is not rebuilt
 * here: only the members the app calls. One local account signs in at a click; a share reports
 * success. Nothing leaves the machine.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import org.json.JSONObject;

/** The "me" request: answers with the profile of the one local account. */
public final class GraphRequest {
    /** Fixed values: the stand-in has one local account and signs in no real person. */
    private static final Map<String, String> ME = Map.of("id", "100000000000001", "first_name", "Alex",
            "last_name", "Local", "email", "alex.local@example.com");

    private final GraphJSONObjectCallback callback;

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    /** The reply holds the same fields whatever is asked for. */
    public void setParameters(Bundle parameters) {
    }

    /** Answers on the main thread, after the caller returns. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new JSONObject(ME), new GraphResponse()));
    }
}
