/*
 * Reports each banner lifecycle callback from the GDT SDK to Logcat and to MobclickAgent as a
 * "GDT-Banner" event. Each event carries the ad id the listener was built with and an event name
 * matching the callback. Only onNoAD adds an event-value, the SDK's error message, and no callback
 * changes views or state.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class GdtBannerListener implements UnifiedBannerADListener {
    final GdtAdController controller;
    /**
     * Per-call ad id given by GdtAdController.showBannerAd, not the controller's construction-time
     * slot id.
     */
    final String adId;
    /**
     * Passed to MobclickAgent.onEvent as the context of every event.
     */
    final Activity activity;

    GdtBannerListener(GdtAdController controller, String adId, Activity activity) {
        this.controller = controller;
        this.adId = adId;
        this.activity = activity;
    }

    @Override
    public void onADReceive() {
        // Only reports, since showBannerAd added the banner view to the container before calling
        // loadAD.
        Log.d("XGZZAdGDTController", "Banner onADReceive");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADReceive");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    @Override
    public void onNoAD(AdError adError) {
        // The error message is read twice, once for the log line and once for event-value. adError
        // must be non-null, or the first read throws.
        Log.d("XGZZAdGDTController", "Banner onNoAD " + adError.getErrorMsg());
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onNoAD");
        params.put("event-value", adError.getErrorMsg());
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    @Override
    public void onADExposure() {
        Log.d("XGZZAdGDTController", "Banner onADExposure");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADExposure");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    @Override
    public void onADClicked() {
        Log.d("XGZZAdGDTController", "Banner onADClicked");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADClicked");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    @Override
    public void onADClosed() {
        Log.d("XGZZAdGDTController", "Banner onADClosed");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADClosed");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    /**
     * Reports that the user left the app from the banner and takes no further action.
     */
    @Override
    public void onADLeftApplication() {
        Log.d("XGZZAdGDTController", "Banner onADLeftApplication");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADLeftApplication");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    @Override
    public void onADOpenOverlay() {
        Log.d("XGZZAdGDTController", "Banner onADOpenOverlay");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADOpenOverlay");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }

    @Override
    public void onADCloseOverlay() {
        Log.d("XGZZAdGDTController", "Banner onADCloseOverlay");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        params.put("event-name", "onADCloseOverlay");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
    }
}
