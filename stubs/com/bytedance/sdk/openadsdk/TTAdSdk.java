package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the TT SDK's entry point.
 */
public class TTAdSdk {
    private static TTAdManager manager;

    public static synchronized void init(Context context, TTAdConfig config) {
        manager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
