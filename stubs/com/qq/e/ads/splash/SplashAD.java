package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import adstub.PlaceholderAd;

/**
 * Stand-in for the GDT SDK's splash ad: fills the request at once with a placeholder in the given
 * container, reports it present, reports clicks, and dismisses itself 5 s later.
 */
public class SplashAD {
    public SplashAD(Activity activity, ViewGroup container, String appId, String posId,
                    final SplashADListener listener) {
        View view = PlaceholderAd.splash(activity, Color.rgb(0, 90, 160), v -> listener.onADClicked());
        container.addView(view);
        listener.onADPresent();
        PlaceholderAd.endLater(view, listener::onADDismissed);
    }
}
