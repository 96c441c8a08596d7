/*
 * Shows GroMore interstitials through IAdInterService and turns GroMore's callbacks into calls on
 * the caller's TopOn ATInterstitialListener. Each showInterAd call builds a new ad, loads it, and
 * shows it from the load callback. Nothing is cached between calls, so the singleton holds no
 * state.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitialListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.valrera.android.sdk.mediation.IAdInterService;

public class GMADInterstitialManager implements IAdInterService {
    private static final GMADInterstitialManager INSTANCE = new GMADInterstitialManager();

    public static GMADInterstitialManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void showInterAd(final Activity activity, final ATInterstitialListener listener) {
        // The unit id is read on every call. The new ad is captured by the anonymous listener so
        // that it can be shown once it loads.
        final GMInterstitialAd ad = new GMInterstitialAd(activity, GMAdID.getInterAdId());
        ad.loadAd(new GMInterstitialAdListener() {
            @Override
            public void onInterstitialLoad() {
                listener.onInterstitialAdLoaded();
                ad.showAd(activity);
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                // GroMore's error is dropped and the caller receives null. The show and close
                // callbacks below also pass null, because GroMore gives no TopOn ad info.
                listener.onInterstitialAdLoadFail(null);
            }

            @Override
            public void onInterstitialShow() {
                listener.onInterstitialAdShow(null);
            }

            @Override
            public void onInterstitialClosed() {
                listener.onInterstitialAdClose(null);
            }
        });
    }
}
