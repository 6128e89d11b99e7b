package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Common part of the ad network controllers. The show methods hold the base check that every
 * subclass calls first: no activity, a finishing activity or an empty id refuses the request.
 */
public abstract class BaseAdController {
    static final String TAG = "XGZZAdController";

    /**
     * context and debugMode are not stored by this class.
     */
    final String slotId;
    final String appName;
    final String appDesc;

    public BaseAdController(Context context, String slotId, String appName, String appDesc, boolean debugMode) {
        this.slotId = slotId;
        this.appName = appName;
        this.appDesc = appDesc;
    }

    /**
     * A refused splash still calls the callback, so the app goes on.
     */
    public boolean showSplashAd(Activity activity, String adId, ViewGroup container, SplashCallback callback) {
        if (!canShow(activity, adId)) {
            Log.e(TAG, "Splash refused, ad id " + adId);
            // Finishing at once lets the caller move on to the banner even when no splash can be
            // shown.
            if (callback != null) {
                callback.onFinished();
            }
            return false;
        }
        return true;
    }

    /**
     * The parameter slotId hides the field of the same name; the check uses the argument.
     */
    public boolean showBannerAd(Activity activity, String slotId, ViewGroup container) {
        if (!canShow(activity, slotId)) {
            Log.e(TAG, "Banner refused, ad id " + slotId);
            return false;
        }
        return true;
    }

    private static boolean canShow(Activity activity, String id) {
        // isEmpty covers both null and the empty string.
        return activity != null && !activity.isFinishing() && !TextUtils.isEmpty(id);
    }
}
