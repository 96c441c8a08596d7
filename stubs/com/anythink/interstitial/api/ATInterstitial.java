package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/** Stand-in for TopOn's interstitial (see README). */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Reports synchronously, unlike TopOn, whose load answers later from the network.
     */
    public void load() {
        if (placementId.isEmpty()) {
            listener.onInterstitialAdLoadFail(new AdError());
        } else {
            listener.onInterstitialAdLoaded();
        }
    }

    public void show(Activity activity) {
        listener.onInterstitialAdShow(null);
        listener.onInterstitialAdClose(null);
    }
}
