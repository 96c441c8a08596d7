package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;

/** Stand-in for GroMore's interstitial (see README). */
public class GMInterstitialAd {
    private final String adUnitId;
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Answers synchronously, unlike GroMore, which loads over the network.
     */
    public void loadAd(GMInterstitialAdListener listener) {
        this.listener = listener;
        if (adUnitId.isEmpty()) {
            listener.onInterstitialLoadFail(new AdError());
        } else {
            listener.onInterstitialLoad();
        }
    }

    public void showAd(Activity activity) {
        listener.onInterstitialShow();
        listener.onInterstitialClosed();
    }
}
