package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the TT SDK's ad request description.
 */
public class AdSlot {
    private final int adCount;

    private AdSlot(Builder builder) {
        adCount = builder.adCount;
    }

    int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private int adCount = 1;

        /**
         * These setters drop their argument, unlike the TT SDK's, which keep it for the request;
         * only setAdCount is stored.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
