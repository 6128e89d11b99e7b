package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

/**
 * Stand-in for the vivo ad SDK's splash listener.
 */
public interface SplashAdListener {
    void onNoAD(AdError adError);

    void onADPresent();

    void onADDismissed();

    void onADClicked();
}
