package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT SDK's splash listener.
 */
public interface SplashADListener {
    void onNoAD(AdError adError);

    void onADPresent();

    void onADDismissed();

    void onADClicked();
}
