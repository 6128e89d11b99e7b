package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo ad SDK's banner listener.
 */
public interface IAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onAdFailed(VivoAdError error);
}
