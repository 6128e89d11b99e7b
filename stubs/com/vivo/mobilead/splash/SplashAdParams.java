/*
 * The builder ignores every argument, including the position id, and build returns a params object
 * holding nothing.
 */
package com.vivo.mobilead.splash;

/**
 * Stand-in for the vivo ad SDK's splash request settings.
 */
public class SplashAdParams {
    private SplashAdParams() {
    }

    public static class Builder {
        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setAppTitle(String title) {
            return this;
        }

        public Builder setAppDesc(String desc) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
