package com.common.helper;

import android.util.Log;

/**
 * Short names for android.util.Log, so every class logs the same way with its own TAG.
 */
public class L {
    private static final String TAG = L.class.getSimpleName();

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    /**
     * Logs the throwable with its stack trace as an error instead of printing it to stderr.
     */
    public static void printStackTrace(Throwable th) {
        Log.e(TAG, String.valueOf(th), th);
    }
}
