/*
 * Common contract for showing an interstitial; the GroMore and TopOn managers both implement it
 * and report through TopOn's listener type.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitialListener;

public interface IAdInterService {
    // Loads an interstitial and shows it once loaded.
    void showInterAd(Activity activity, ATInterstitialListener listener);
}
