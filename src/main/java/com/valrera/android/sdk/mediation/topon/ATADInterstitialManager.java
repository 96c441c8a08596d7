/*
 * Shows TopOn interstitials through IAdInterService by wrapping the caller's listener in one that
 * shows the ad as soon as it loads. Every call creates a fresh ATInterstitial, so the singleton
 * keeps no state and each call does a full load.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valrera.android.sdk.mediation.IAdInterService;

public class ATADInterstitialManager implements IAdInterService {
    private static final ATADInterstitialManager INSTANCE = new ATADInterstitialManager();

    public static ATADInterstitialManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void showInterAd(final Activity activity, final ATInterstitialListener listener) {
        // The placement is looked up again on each call.
        final ATInterstitial ad = new ATInterstitial(activity, ATAdID.getAdID(ATAdID.INTERSTITIAL));
        // The wrapping listener must be set before load() at the end, since load reports its
        // result through it. Only the loaded callback adds behaviour; the others pass their
        // arguments straight through.
        ad.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                listener.onInterstitialAdLoaded();
                ad.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                listener.onInterstitialAdLoadFail(adError);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                listener.onInterstitialAdShow(atAdInfo);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                listener.onInterstitialAdClose(atAdInfo);
            }
        });
        ad.load();
    }
}
