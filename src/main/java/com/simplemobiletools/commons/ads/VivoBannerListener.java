/*
 * Reports each vivo banner callback to Logcat and as a "vivo-Banner" MobclickAgent event carrying
 * the code id and an event name matching the callback. None of the callbacks changes the container
 * or the view.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import java.util.HashMap;

class VivoBannerListener implements IAdListener {
    final VivoAdController controller;
    /**
     * Code id from VivoAdController.showBannerAd, sent as ad-id with every event.
     */
    final String codeId;
    final Activity activity;

    VivoBannerListener(VivoAdController controller, String codeId, Activity activity) {
        this.controller = controller;
        this.codeId = codeId;
        this.activity = activity;
    }

    @Override
    public void onAdReady() {
        Log.d("XGZZAdVivoController", "Banner onAdReady");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdReady");
        MobclickAgent.onEvent(activity, "vivo-Banner", params);
    }

    @Override
    public void onAdShow() {
        Log.d("XGZZAdVivoController", "Banner onAdShow");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdShow");
        MobclickAgent.onEvent(activity, "vivo-Banner", params);
    }

    @Override
    public void onAdClick() {
        Log.d("XGZZAdVivoController", "Banner onAdClick");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdClick");
        MobclickAgent.onEvent(activity, "vivo-Banner", params);
    }

    /**
     * Reports the close without removing the view from the container.
     */
    @Override
    public void onAdClosed() {
        Log.d("XGZZAdVivoController", "Banner onAdClosed");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdClosed");
        MobclickAgent.onEvent(activity, "vivo-Banner", params);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // The message is read once and reused for the log line and the event. vivoAdError itself
        // must be non-null.
        String msg = vivoAdError.getErrorMsg();
        Log.d("XGZZAdVivoController", "Banner onAdFailed " + msg);
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdFailed");
        // A null message leaves event-value out rather than storing null.
        if (msg != null) {
            params.put("event-value", msg);
        }
        MobclickAgent.onEvent(activity, "vivo-Banner", params);
    }
}
