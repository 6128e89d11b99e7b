package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng common SDK: keeps the settings it is given, sends nothing.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static boolean logEnabled;

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
        if (logEnabled) {
            Log.d("UMConfigure", "init " + key + " channel " + channel);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Events are recorded only once init has been given an app key. */
    public static boolean isInit() {
        return appKey != null;
    }
}
