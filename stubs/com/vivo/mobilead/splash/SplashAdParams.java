package com.vivo.mobilead.splash;

/**
 * Stand-in for the vivo ad SDK's splash request settings.
 */
public class SplashAdParams {
    private final String positionId;

    private SplashAdParams(Builder builder) {
        positionId = builder.positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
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
            return new SplashAdParams(this);
        }
    }
}
