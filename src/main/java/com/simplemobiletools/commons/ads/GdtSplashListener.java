/*
 * Listener handed to the GDT splash SDK. It logs each splash callback, reports it to Umeng's
 * MobclickAgent under the event id GDT-Splash, and passes the end of the splash on to the app's
 * SplashCallback.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * GDT splash callbacks. onNoAD and onADDismissed both end the splash, and present and click are
 * only reported.
 */
class GdtSplashListener implements SplashADListener {
    final GdtAdController controller;
    final SplashCallback callback;
    final String adId;
    final Activity activity;

    GdtSplashListener(GdtAdController controller, SplashCallback callback, String adId, Activity activity) {
        this.controller = controller;
        this.callback = callback;
        this.adId = adId;
        this.activity = activity;
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d("XGZZAdGDTController", "Splash onNoAD " + adError.getErrorMsg());
        // The app is released before the report is sent, so it moves on even when no ad was
        // returned.
        if (callback != null) {
            callback.onFinished();
        }
        report("onNoAD", adError.getErrorMsg());
    }

    @Override
    public void onADPresent() {
        Log.d("XGZZAdGDTController", "Splash onADPresent");
        report("onADPresent", null);
    }

    @Override
    public void onADDismissed() {
        Log.d("XGZZAdGDTController", "Splash onADDismissed");
        if (callback != null) {
            callback.onFinished();
        }
        report("onADDismissed", null);
    }

    @Override
    public void onADClicked() {
        Log.d("XGZZAdGDTController", "Splash onADClicked");
        report("onADClicked", null);
    }

    /**
     * Builds the event map with ad-id and event-name always and event-value only when given;
     * onNoAD with message m sends ad-id, event-name onNoAD and event-value m.
     */
    private void report(String eventName, String eventValue) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", eventName);
        if (eventValue != null) {
            params.put("event-value", eventValue);
        }
        // The activity serves as the Context for the analytics call.
        MobclickAgent.onEvent(activity, "GDT-Splash", params);
    }
}
