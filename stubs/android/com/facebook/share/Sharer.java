/*
 * Stand-in for the Facebook SDK (sign-in and share), which is a sign-in service and is not rebuilt
 * here: only the members the app calls. One local account signs in at a click; a share reports
 * success. Nothing leaves the machine.
 */
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
