package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

import adstub.PlaceholderAd;

/**
 * Stand-in for the vivo ad SDK's banner: filled at once with a placeholder view, reported ready,
 * then shown once placed; clicks are reported.
 */
public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = PlaceholderAd.banner(activity, Color.rgb(150, 60, 200), v -> listener.onAdClick());
        // Fires during construction here and onAdFailed never fires; the real SDK loads over the
        // network.
        listener.onAdReady();
        PlaceholderAd.post(listener::onAdShow);
    }

    public void setRefresh(int seconds) {
    }

    public View getAdView() {
        return adView;
    }
}
