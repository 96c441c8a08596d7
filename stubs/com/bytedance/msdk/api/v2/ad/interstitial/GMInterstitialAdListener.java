package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

/** Stand-in for GroMore's interstitial load and show callbacks. */
public interface GMInterstitialAdListener {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);

    void onInterstitialShow();

    void onInterstitialClosed();
}
