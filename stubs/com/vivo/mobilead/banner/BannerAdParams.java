package com.vivo.mobilead.banner;

/**
 * Stand-in for the vivo ad SDK's banner request settings.
 */
public class BannerAdParams {
    private final String positionId;

    private BannerAdParams(Builder builder) {
        positionId = builder.positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(this);
        }
    }
}
