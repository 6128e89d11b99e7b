/*
 * Reports the user's response to the banner's dislike callback as "TT-Banner" events. Choosing a
 * dislike reason also empties the banner's container, while cancelling only reports.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class TtDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    final TtAdController controller;
    final String codeId;
    final Activity activity;
    final ViewGroup container;

    TtDislikeListener(TtAdController controller, String codeId, Activity activity, ViewGroup container) {
        this.controller = controller;
        this.codeId = codeId;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onSelected(int i, String s) {
        Log.d("XGZZAdTTController", "Banner onSelected dislike");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onSelected dislike");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
        container.removeAllViews();
    }

    /**
     * Leaves the banner in the container.
     */
    @Override
    public void onCancel() {
        Log.d("XGZZAdTTController", "Banner onCancel dislike");
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        params.put("event-name", "onCancel dislike");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
    }
}
