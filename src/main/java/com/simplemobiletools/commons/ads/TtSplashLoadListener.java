/*
 * Receives the outcome of a TT splash load. Errors and timeouts end the splash through the
 * callback and are reported as "TT-Splash" events. A loaded ad has its view placed in the
 * container and gets a TtSplashInteractionListener, which reads this object's package-visible
 * fields directly.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class TtSplashLoadListener implements TTAdNative.SplashAdListener {
    final TtAdController controller;
    final SplashCallback callback;
    final String codeId;
    final Activity activity;
    final ViewGroup container;

    TtSplashLoadListener(TtAdController controller,
                         SplashCallback callback,
                         String codeId,
                         Activity activity,
                         ViewGroup container) {
        this.controller = controller;
        this.callback = callback;
        this.codeId = codeId;
        this.activity = activity;
        this.container = container;
    }

    @MainThread
    @Override
    public void onError(int i, String msg) {
        Log.d("XGZZAdTTController", "Splash onError " + msg);
        // The callback is told first and the event is sent afterwards. msg is put as event-value
        // even when it is null.
        if (callback != null) {
            callback.onFinished();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onError");
        params.put("event-value", msg);
        MobclickAgent.onEvent(activity, "TT-Splash", params);
    }

    @MainThread
    @Override
    public void onTimeout() {
        Log.d("XGZZAdTTController", "Splash onTimeout ");
        if (callback != null) {
            callback.onFinished();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onTimeout");
        params.put("event-value", "onTimeout");
        MobclickAgent.onEvent(activity, "TT-Splash", params);
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("XGZZAdTTController", "开屏广告请求成功");
        View view = ad.getSplashView();
        // Clearing before adding leaves the splash view as the container's only child. A
        // successful load sends no analytics event.
        container.removeAllViews();
        container.addView(view);
        ad.setSplashInteractionListener(new TtSplashInteractionListener(this));
    }
}
