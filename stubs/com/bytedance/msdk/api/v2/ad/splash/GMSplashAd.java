package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** Stand-in for GroMore's splash ad (see README). */
public class GMSplashAd {
    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously, unlike GroMore, which loads from the network.
     */
    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback) {
        if (adUnitId.isEmpty()) {
            callback.onSplashAdLoadFail(new AdError());
        } else {
            callback.onSplashAdLoadSuccess();
        }
    }

    public void showAd(ViewGroup container) {
        listener.onAdShow();
        listener.onAdDismiss();
    }
}
