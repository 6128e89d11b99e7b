package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstub.PlaceholderAd;

/**
 * Stand-in for the TT SDK's express banner: render hands its placeholder view to the interaction
 * listener, then reports it shown; a click reports a click, a long click a dislike.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, int color) {
        view = PlaceholderAd.banner(context, color, v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
            }
        });
        view.setOnLongClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, "not interested");
            }
            return true;
        });
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Reports success at once with the placeholder's layout sizes, so width arrives as -1
     * (MATCH_PARENT), and never onRenderFail; the TT SDK renders asynchronously.
     */
    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, view.getLayoutParams().width, view.getLayoutParams().height);
            PlaceholderAd.post(() -> listener.onAdShow(view, 1));
        }
    }
}
