/*
 * Common contract for rewarded-style slots; the GroMore and TopOn managers both implement it and
 * report through TopOn's rewarded listener type.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoListener;

public interface IAdVideoService {
    // Shows the ad the slot has loaded; with none ready, loads one and shows it once it arrives.
    void showRewardAd(Activity activity, ATRewardVideoListener listener);
}
