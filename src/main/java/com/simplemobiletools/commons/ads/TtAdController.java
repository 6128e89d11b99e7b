/*
 * Initializes the TT ad SDK when the controller is built, then requests splash and express banner
 * ads for a code id once the base controller's checks pass. Each request creates a fresh
 * TTAdNative for the activity, hands the result to a load listener, and then reports a request
 * event. For banners, the load listener later calls bindExpressAd to attach interaction and
 * dislike listeners before rendering.
 */
package com.simplemobiletools.commons.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class TtAdController extends BaseAdController {
    public TtAdController(Context context, String appId, String appName, String appDesc, boolean debugMode) {
        super(context, appId, appName, appDesc, debugMode);
        // The app id passed to super is also the SDK app id. The config is fixed except for the
        // debug flag, which follows debugMode.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(false)
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(debugMode)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .build();
        // Running initialization here ensures TTAdSdk.getAdManager in the show methods is always
        // called after it.
        TTAdSdk.init(context, config);
    }

    @Override
    public boolean showSplashAd(Activity activity, String codeId, ViewGroup container, SplashCallback callback) {
        if (!super.showSplashAd(activity, codeId, container, callback)) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests a 1080 by 1920 splash image, with deep links allowed and an empty user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(1080, 1920)
                .setSupportDeepLink(true)
                .setUserID("")
                .build();
        // The request event is sent only after loadSplashAd returns, so an exception thrown there
        // leaves no request event.
        adNative.loadSplashAd(adSlot, new TtSplashLoadListener(this, callback, codeId, activity, container), 5000);
        params.put("event-name", "Splash request");
        MobclickAgent.onEvent(activity, "TT-Splash", params);
        return true;
    }

    /**
     * Called by TtBannerLoadListener before render. This way the render callbacks reach a listener
     * that knows which container to fill, and the dislike listener can empty that same container.
     */
    void bindExpressAd(Activity activity, String codeId, ViewGroup container, TTNativeExpressAd expressAd) {
        expressAd.setExpressInteractionListener(new TtBannerInteractionListener(this, codeId, activity, container));
        expressAd.setDislikeCallback(activity, new TtDislikeListener(this, codeId, activity, container));
    }

    @Override
    public boolean showBannerAd(Activity activity, String codeId, ViewGroup container) {
        if (!super.showBannerAd(activity, codeId, container)) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ad-id", codeId);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Asks for one ad with a 640-wide express view of height 0 and a 640 by 320 image.
        // TtBannerLoadListener uses only the first ad in the result.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(640, 0)
                .setImageAcceptedSize(640, 320)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TtBannerLoadListener(this, codeId, activity, container));
        params.put("event-name", "Banner request");
        MobclickAgent.onEvent(activity, "TT-Banner", params);
        return true;
    }
}
