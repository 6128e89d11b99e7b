/*
 * Requests splash and banner ads through the GDT SDK once the base controller's checks pass. Each
 * request is reported to MobclickAgent under the ad id, and the SDK gets a listener that reports
 * the later results.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.splash.SplashAD;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class GdtAdController extends BaseAdController {
    public GdtAdController(Context context, String slotId, String appName, String appDesc, boolean debugMode) {
        super(context, slotId, appName, appDesc, debugMode);
    }

    @Override
    public boolean showSplashAd(Activity activity, String adId, ViewGroup container, SplashCallback callback) {
        // A false result from the base check ends the call with false before any event is sent or
        // any request is made.
        if (!super.showSplashAd(activity, adId, container, callback)) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", adId);
        GdtSplashListener splashListener = new GdtSplashListener(this, callback, adId, activity);
        params.put("event-name", "Splash request");
        MobclickAgent.onEvent(activity, "GDT-Splash", params);
        // The controller's own slotId field, set at construction, is passed before the per-call ad
        // id. Building the SplashAD with the container is the only request step, and no reference
        // to it is kept.
        new SplashAD(activity, container, this.slotId, adId, splashListener);
        return true;
    }

    @Override
    public boolean showBannerAd(Activity activity, String slotId, ViewGroup container) {
        if (!super.showBannerAd(activity, slotId, container)) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", slotId);
        GdtBannerListener bannerListener = new GdtBannerListener(this, slotId, activity);
        params.put("event-name", "Banner request");
        MobclickAgent.onEvent(activity, "GDT-Banner", params);
        // Inside this method the parameter slotId shadows the field. this.slotId is the id given
        // at construction, while slotId is the per-call id, which also goes to the listener and
        // the analytics event.
        UnifiedBannerView bannerView = new UnifiedBannerView(activity, this.slotId, slotId, bannerListener);
        container.addView(bannerView);
        bannerView.loadAD();
        return true;
    }
}
