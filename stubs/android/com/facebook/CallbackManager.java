/*
 * Stand-in for the Facebook SDK (sign-in and share), which is a sign-in service and is not rebuilt
 * here: only the members the app calls. One local account signs in at a click; a share reports
 * success. Nothing leaves the machine.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /** Results go to the callbacks directly, never through an activity result. */
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
