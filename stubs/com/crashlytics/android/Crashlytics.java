/*
 * Stand-in for the Crashlytics crash-reporting SDK (not served here): log messages go to the
 * Android log.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
