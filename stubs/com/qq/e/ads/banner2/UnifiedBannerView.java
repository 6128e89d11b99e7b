package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import adstub.PlaceholderAd;

/**
 * Stand-in for the GDT SDK's banner view: loadAD fills it at once with a placeholder, reports it
 * received, then exposed once placed, and reports clicks.
 */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        removeAllViews();
        addView(PlaceholderAd.banner(getContext(), Color.rgb(0, 140, 220), v -> listener.onADClicked()));
        listener.onADReceive();
        PlaceholderAd.post(listener::onADExposure);
    }
}
