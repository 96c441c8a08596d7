package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;

/** Stand-in for GroMore's rewarded video (see README). */
public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd(GMRewardedAdListener listener) {
        this.listener = listener;
        if (adUnitId.isEmpty()) {
            listener.onRewardVideoLoadFail(new AdError());
        } else {
            ready = true;
            listener.onRewardVideoAdLoad();
        }
    }

    /**
     * Fires show, reward and close at once; in GroMore they follow playback.
     */
    public void showRewardAd(Activity activity) {
        ready = false;
        listener.onRewardedAdShow();
        listener.onRewardVerify();
        listener.onRewardedAdClosed();
    }
}
