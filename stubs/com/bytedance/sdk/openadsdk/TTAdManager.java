package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the TT SDK's ad manager, made by TTAdSdk.init.
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
