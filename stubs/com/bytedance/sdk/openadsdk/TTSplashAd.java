package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstub.PlaceholderAd;

/**
 * Stand-in for the TT SDK's splash ad: a placeholder view that reports show and clicks, and whose
 * time runs over 5 s after it shows.
 */
public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context, int color) {
        view = PlaceholderAd.splash(context, color, v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    void present() {
        if (listener != null) {
            listener.onAdShow(view, 1);
        }
        PlaceholderAd.endLater(view, () -> {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        });
    }
}
