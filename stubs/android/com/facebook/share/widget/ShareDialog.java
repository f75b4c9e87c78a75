/*
 * Stand-in for the Facebook SDK (sign-in and share), which is a sign-in service and is not rebuilt
 * here: only the members the app calls. One local account signs in at a click; a share reports
 * success. Nothing leaves the machine.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhotoContent;

public final class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    /** Shares nothing anywhere and reports success on the main thread. */
    public void show(SharePhotoContent content) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new Sharer.Result()));
    }
}
