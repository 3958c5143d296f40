/*
 * Holds and releases one process-wide WiFi lock kept in a static field, so every caller shares the
 * same lock.
 */
package com.common.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.common.helper.L;

public class WiFiUtils {
    private static final String TAG = WiFiUtils.class.getSimpleName();
    /**
     * Created lazily on the first hold and reused afterwards; null means holdWifiLock has never
     * run.
     */
    private static WifiManager.WifiLock mWifiLock = null;

    /**
     * Create wifi lock to prevent wifi turning off on wake lock
     * */
    public static void holdWifiLock(Context ctx){
        WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        if (mWifiLock == null){
            mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, TAG);
        }
        // Without reference counting, one release undoes any number of holds, and the isHeld check
        // skips a second acquire.
        mWifiLock.setReferenceCounted(false);
        if (!mWifiLock.isHeld())
            mWifiLock.acquire();
    }

    /**
     * Release the wifi lock if it is held
     * */
    public static void releaseWifiLock() {
        // A release before any hold only logs a warning.
        if (mWifiLock == null){
            L.w(TAG , "#releaseWifiLock mWifiLock was not created previously");
        }
        if (mWifiLock != null && mWifiLock.isHeld()) {
            mWifiLock.release();
        }
    }
}
