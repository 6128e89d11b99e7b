/*
 * Single hook that splash listeners call once the splash phase ends or fails.
 */
package com.simplemobiletools.commons.ads;

public interface SplashCallback {
    void onFinished();
}
