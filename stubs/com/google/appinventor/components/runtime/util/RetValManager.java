// Stand-in for App Inventor's component runtime class util.RetValManager (outside code no registry serves): App Inventor sends these
// values to the App Inventor Companion, which is not rebuilt, so this stand-in only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors; without the Companion they go to the Android log. */
public final class RetValManager {
    private static final String TAG = "RetValManager";

    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e(TAG, String.valueOf(error));
    }
}
