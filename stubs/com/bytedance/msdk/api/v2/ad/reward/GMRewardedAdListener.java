package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

/** Stand-in for GroMore's rewarded video load and play callbacks. */
public interface GMRewardedAdListener {
    void onRewardVideoAdLoad();

    void onRewardVideoLoadFail(AdError adError);

    void onRewardedAdShow();

    void onRewardVerify();

    void onRewardedAdClosed();
}
