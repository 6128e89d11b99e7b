/*
 * Reports a shown TT splash ad's interactions as "TT-Splash" events. It reads the code id,
 * activity and callback from the load listener that created it rather than keeping its own copies.
 * Timing out and skipping both end the splash through the callback, while showing and clicking
 * only report.
 */
package com.simplemobiletools.commons.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class TtSplashInteractionListener implements TTSplashAd.AdInteractionListener {
    /**
     * TtSplashLoadListener.onSplashAdLoad passes itself here. Every callback dereferences it, so
     * it must be non-null.
     */
    final TtSplashLoadListener loader;

    TtSplashInteractionListener(TtSplashLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow(View view, int i) {
        Log.d("XGZZAdTTController", "Splash onADPresent");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", loader.codeId);
        params.put("event-name", "onADPresent");
        MobclickAgent.onEvent(loader.activity, "TT-Splash", params);
    }

    @Override
    public void onAdClicked(View view, int i) {
        Log.d("XGZZAdTTController", "Splash onADClicked");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", loader.codeId);
        params.put("event-name", "onADClicked");
        MobclickAgent.onEvent(loader.activity, "TT-Splash", params);
    }

    @Override
    public void onAdTimeOver() {
        Log.d("XGZZAdTTController", "Splash onAdTimeOver");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", loader.codeId);
        params.put("event-name", "onAdTimeOver");
        MobclickAgent.onEvent(loader.activity, "TT-Splash", params);
        // A null callback skips only the finish step; the event has already been sent.
        if (loader.callback != null) {
            loader.callback.onFinished();
        }
    }

    @Override
    public void onAdSkip() {
        Log.d("XGZZAdTTController", "Splash onAdSkip");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", loader.codeId);
        params.put("event-name", "onAdSkip");
        MobclickAgent.onEvent(loader.activity, "TT-Splash", params);
        // Skipping ends the splash the same way as the timer running out.
        if (loader.callback != null) {
            loader.callback.onFinished();
        }
    }
}
