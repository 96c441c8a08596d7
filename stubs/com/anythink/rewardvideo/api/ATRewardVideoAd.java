package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/** Stand-in for TopOn's rewarded video (see README). */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        if (placementId.isEmpty()) {
            listener.onRewardedVideoAdFailed(new AdError());
        } else {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        }
    }

    /**
     * Fires start, reward and close at once; in TopOn they follow the user's viewing.
     */
    public void show(Activity activity) {
        ready = false;
        listener.onRewardedVideoAdPlayStart(null);
        listener.onReward(null);
        listener.onRewardedVideoAdClosed(null);
    }
}
