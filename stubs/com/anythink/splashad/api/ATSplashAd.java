package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

/** Stand-in for TopOn's splash ad (see README); its load answers later, on the main thread. */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onNoAdError(new AdError());
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    /**
     * Show and dismiss fire together; in TopOn, dismissal waits for the user or the countdown.
     */
    public void show(Activity activity, ViewGroup container) {
        ready = false;
        listener.onAdShow(null);
        listener.onAdDismiss(null, null);
    }
}
