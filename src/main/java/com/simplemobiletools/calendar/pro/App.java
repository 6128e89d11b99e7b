package com.simplemobiletools.calendar.pro;

import android.app.Application;
import android.util.SparseArray;

import com.simplemobiletools.commons.ads.AdManager;

import fingerprint.auth.FingerprintFacade;

/**
 * Starts the ad, analytics and push layer with the shipped settings, and the fingerprint lock.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Item N of ad_configs is config key N; an empty item leaves the key out.
        String[] items = getResources().getStringArray(R.array.ad_configs);
        // Keys follow item positions, so dropping empty items never shifts later keys: with item 2
        // empty, item 3 still goes in as key 3.
        SparseArray<String> configs = new SparseArray<>();
        for (int key = 0; key < items.length; key++) {
            if (!items[key].isEmpty()) {
                configs.put(key, items[key]);
            }
        }
        AdManager.init(this, configs);
        FingerprintFacade.initialize(this);
    }
}
