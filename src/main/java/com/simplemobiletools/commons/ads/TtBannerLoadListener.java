/*
 * Handles the result of a banner express ad request. On error it reports the message. On success
 * it reports readiness, sets a slide interval of 30 * 1000 on the first ad, binds that ad's
 * listeners through the controller, and starts rendering.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

class TtBannerLoadListener implements TTAdNative.NativeExpressAdListener {
    final TtAdController controller;
    final String codeId;
    final Activity activity;
    final ViewGroup container;

    TtBannerLoadListener(TtAdController controller, String codeId, Activity activity, ViewGroup container) {
        this.controller = controller;
        this.codeId = codeId;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(int i, String msg) {
        Log.d("XGZZAdTTController", "Banner onAdFailed " + msg);
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdFailed");
        // A null message leaves event-value out of the event instead of storing null.
        if (msg != null) {
            params.put("event-value", msg);
        }
        MobclickAgent.onEvent(activity, "TT-Banner", params);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list returns without a log line or event.
        if (list == null || list.size() == 0) {
            return;
        }
        Log.d("XGZZAdTTController", "Banner onAdReady");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdReady");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
        TTNativeExpressAd ad = list.get(0);
        ad.setSlideIntervalTime(30 * 1000);
        // Listeners are bound before render, so the render success or failure callback is
        // received.
        controller.bindExpressAd(activity, codeId, container, ad);
        ad.render();
    }
}
