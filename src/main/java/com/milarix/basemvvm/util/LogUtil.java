/*
 * Static helper that writes debug messages to Logcat under the fixed tag LogUtil.
 */
package com.milarix.basemvvm.util;

import android.util.Log;

/** Debug logging under one tag. */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
