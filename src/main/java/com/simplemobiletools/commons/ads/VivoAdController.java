/*
 * Initializes the vivo ad manager with the app id when the controller is built, then requests
 * splash and banner ads once the base controller's checks pass. Each request builds an SDK
 * parameter object, creates the ad with a listener that reports results, and then sends a request
 * event to MobclickAgent.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import java.util.HashMap;

public class VivoAdController extends BaseAdController {

    public VivoAdController(Context context, String appId, String appName, String appDesc, boolean debugMode) {
        // The same app id goes to the base controller and to VivoAdManager.init, which runs before
        // any show call on this instance.
        super(context, appId, appName, appDesc, debugMode);
        VivoAdManager.getInstance().init(context, appId);
    }

    @Override
    public boolean showSplashAd(Activity activity, String codeId, ViewGroup container, SplashCallback callback) {
        if (!super.showSplashAd(activity, codeId, container, callback)) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        VivoSplashListener splashListener = new VivoSplashListener(this, callback, codeId, activity);
        // The splash parameters take a fetch timeout of 3000, the base controller's appName and
        // appDesc as title and description, and orientation 1.
        SplashAdParams.Builder builder = new SplashAdParams.Builder(codeId);
        builder.setFetchTimeout(3000);
        builder.setAppTitle(appName);
        builder.setAppDesc(appDesc);
        builder.setSplashOrientation(1);
        // Constructing VivoSplashAd with the listener is the request step, and no reference to it
        // is kept.
        new VivoSplashAd(activity, splashListener, builder.build());
        params.put("event-name", "Splash request");
        MobclickAgent.onEvent(activity, "vivo-Splash", params);
        return true;
    }

    @Override
    public boolean showBannerAd(Activity activity, String codeId, ViewGroup container) {
        if (!super.showBannerAd(activity, codeId, container)) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        VivoBannerListener bannerListener = new VivoBannerListener(this, codeId, activity);
        BannerAdParams.Builder builder = new BannerAdParams.Builder(codeId);
        // The refresh interval of 30 is set on the parameters and again on the ad object below.
        builder.setRefreshIntervalSeconds(30);
        VivoBannerAd bannerAd = new VivoBannerAd(activity, builder.build(), bannerListener);
        bannerAd.setRefresh(30);
        View adView = bannerAd.getAdView();
        // getAdView may return null. In that case nothing is added, but the request event is still
        // sent and true is returned.
        if (adView != null) {
            container.addView(adView);
        }
        params.put("event-name", "Banner request");
        MobclickAgent.onEvent(activity, "vivo-Banner", params);
        return true;
    }
}
