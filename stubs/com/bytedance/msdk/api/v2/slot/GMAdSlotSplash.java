package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's splash slot, whose settings the stand-ins ignore. */
public class GMAdSlotSplash {
    /**
     * Each setter here discards its argument and build returns an empty slot, unlike GroMore,
     * which applies these settings.
     */
    public static class Builder {
        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preLoad) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil option) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
