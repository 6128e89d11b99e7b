/*
 * Launch screen: counts the opening, starts the ad layer, asks for any permissions the ad layer
 * lists, then shows a splash ad if one is ready. onFinished serves both as the splash callback and
 * as the no-splash path, so the banner step runs either way, in the same container the splash
 * used.
 */
package com.simplemobiletools.calendar.pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.simplemobiletools.commons.ads.AdManager;
import com.simplemobiletools.commons.ads.SplashCallback;
import com.simplemobiletools.commons.config.AppConfig;

import java.util.ArrayList;

/**
 * The launcher: counts the opening, shows the splash ad once the app has been opened often
 * enough, then the banner in the same container.
 */
public class SplashActivity extends Activity implements SplashCallback {
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);

        AppConfig config = new AppConfig(this);
        // apply() updates the in-memory preferences at once, so later reads in this process
        // already see the raised count.
        config.setAppCount(config.getAppCount() + 1);
        AdManager.onAppStart2(this);
        ArrayList<String> permissions = AdManager.getRequiredPermissions();
        if (!permissions.isEmpty()) {
            requestPermissions(permissions.toArray(new String[0]), 1);
        }
        if (AdManager.isSplashReady()) {
            AdManager.showSplash(this, container, this);
        } else {
            onFinished();
        }
    }

    @Override
    public void onFinished() {
        container.removeAllViews();
        if (AdManager.isBannerReady()) {
            AdManager.showBanner(this, 1, container);
        }
    }
}
