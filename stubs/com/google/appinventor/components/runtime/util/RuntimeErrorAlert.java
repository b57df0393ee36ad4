// Stand-in for App Inventor's component runtime class util.RuntimeErrorAlert (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/** Shows a runtime error in a dialog whose one button closes the screen. */
public final class RuntimeErrorAlert {
    private static final String TAG = "RuntimeErrorAlert";

    private RuntimeErrorAlert() {
    }

    /**
     * On an Activity: a non-cancelable dialog with the title and message and one button labelled
     * buttonText that finishes the activity. Any other context only gets a log line.
     */
    public static void alert(Object context, String message, String title, String buttonText) {
        Log.e(TAG, title + ": " + message);
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
