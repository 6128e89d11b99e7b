package com.simplemobiletools.commons.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in SharedPreferences: how many times the app has been opened.
 */
public class AppConfig {
    private static final String PREFS = "app_config";
    private static final String APP_COUNT = "app_count";

    private final SharedPreferences prefs;

    public AppConfig(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getAppCount() {
        // 0 before the first opening is counted.
        return prefs.getInt(APP_COUNT, 0);
    }

    public void setAppCount(int appCount) {
        // apply writes in the background, but a read right after already returns the new value
        // from memory.
        prefs.edit().putInt(APP_COUNT, appCount).apply();
    }
}
