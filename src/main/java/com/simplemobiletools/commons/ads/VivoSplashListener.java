/*
 * Receives vivo splash callbacks and ends the splash through the callback on failure or dismissal.
 * Every callback is reported as a "vivo-Splash" MobclickAgent event carrying the code id, while
 * presenting and clicking only report.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

import java.util.HashMap;

class VivoSplashListener implements SplashAdListener {
    final VivoAdController controller;
    /**
     * May be null; each use is guarded, and the event is still sent in that case.
     */
    final SplashCallback callback;
    final String codeId;
    final Activity activity;

    VivoSplashListener(VivoAdController controller, SplashCallback callback, String codeId, Activity activity) {
        this.controller = controller;
        this.callback = callback;
        this.codeId = codeId;
        this.activity = activity;
    }

    @Override
    public void onNoAD(AdError adError) {
        // The callback is told before the event is built, so the caller is released even if
        // reporting then throws. The error message fills both the log line and event-value.
        Log.d("XGZZAdVivoController", "Splash onNoAD " + adError.getErrorMsg());
        if (callback != null) {
            callback.onFinished();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onNoAD");
        params.put("event-value", adError.getErrorMsg());
        MobclickAgent.onEvent(activity, "vivo-Splash", params);
    }

    @Override
    public void onADPresent() {
        Log.d("XGZZAdVivoController", "Splash onADPresent");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onADPresent");
        MobclickAgent.onEvent(activity, "vivo-Splash", params);
    }

    @Override
    public void onADDismissed() {
        Log.d("XGZZAdVivoController", "Splash onADDismissed");
        if (callback != null) {
            callback.onFinished();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onADDismissed");
        MobclickAgent.onEvent(activity, "vivo-Splash", params);
    }

    @Override
    public void onADClicked() {
        Log.d("XGZZAdVivoController", "Splash onADClicked");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onADClicked");
        MobclickAgent.onEvent(activity, "vivo-Splash", params);
    }
}
