/*
 * Receives the interaction and render callbacks of a loaded express banner and reports each as a
 * "TT-Banner" event under the code id. When rendering succeeds, it also puts the rendered view
 * into the container.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class TtBannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TtAdController controller;
    final String codeId;
    final Activity activity;
    /**
     * Filled on render success. The same container is given to TtDislikeListener, which empties
     * it.
     */
    final ViewGroup container;

    TtBannerInteractionListener(TtAdController controller, String codeId, Activity activity, ViewGroup container) {
        this.controller = controller;
        this.codeId = codeId;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("XGZZAdTTController", "Banner onAdClick");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdClick");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("XGZZAdTTController", "Banner onAdShow");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onAdShow");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The failure message and code go to neither the log nor the event; only the event name is
        // reported.
        Log.d("XGZZAdTTController", "Banner onRenderFail");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onRenderFail");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.d("XGZZAdTTController", "Banner onRenderSuccess");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onRenderSuccess");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
        // Clearing first leaves the rendered banner as the container's only child. Without it,
        // each successful render would add another view beside the old ones.
        container.removeAllViews();
        container.addView(view);
    }
}
