package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.ad.splash.SplashAdListener;

import adstub.PlaceholderAd;

/**
 * Stand-in for the vivo ad SDK's splash ad: fills the request at once with a placeholder over the
 * activity's content, reports it present, reports clicks, and dismisses itself 5 s later.
 */
public class VivoSplashAd {
    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        View view = PlaceholderAd.splash(activity, Color.rgb(100, 40, 170), v -> listener.onADClicked());
        activity.addContentView(view, view.getLayoutParams());
        // Never calls onNoAD, which the real SDK uses when no ad is filled.
        listener.onADPresent();
        PlaceholderAd.endLater(view, listener::onADDismissed);
    }
}
