package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import adstub.PlaceholderAd;

/**
 * Stand-in for the TT SDK's ad loader: every request is filled at once with placeholder ads.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * Answers at once, ignoring slot and timeout, and never calls onError or onTimeout; the TT SDK
     * loads over the network first.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        TTSplashAd ad = new TTSplashAd(context, Color.rgb(200, 30, 40));
        listener.onSplashAdLoad(ad);
        ad.present();
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new TTNativeExpressAd(context, Color.rgb(230, 90, 20)));
        }
        listener.onNativeExpressAdLoad(ads);
    }
}
