/*
 * Loads and shows TopOn rewarded videos for one placement, behind IAdVideoService. Both public
 * methods store the caller's listener first and then go through load. load makes a new
 * ATRewardVideoAd, replaces the stored ad, and wires a listener that forwards every callback to
 * whatever listener is stored when it fires. showRewardAd reuses a ready ad; otherwise it loads
 * with show set, so the ad plays from its load callback.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valrera.android.sdk.mediation.IAdVideoService;

import java.util.function.Supplier;

// A TopOn rewarded slot; ATADRewardManager2 and ATADFullManager pass it their own placement.
public class ATADRewardManager implements IAdVideoService {
    /**
     * This is the default rewarded slot. The lambda defers the ATAdID lookup to each load.
     */
    private static final ATADRewardManager INSTANCE = new ATADRewardManager(() -> ATAdID.getAdID(ATAdID.REWARD_VIDEO));

    /**
     * The supplier is read at every load, so a placement change made after construction reaches
     * the next ad. The test's empty hashMapReward entry relies on this.
     */
    private final Supplier<String> placementId;
    /**
     * Each load replaces this ad, so isAdReady checks only the newest one.
     */
    private ATRewardVideoAd rewardVideoAd;
    private ATRewardVideoListener listener;

    ATADRewardManager(Supplier<String> placementId) {
        this.placementId = placementId;
    }

    public static ATADRewardManager getInstance() {
        return INSTANCE;
    }

    /**
     * Preload only: the ad waits here until showRewardAd finds it ready.
     */
    public void loadRewardAd(Activity activity, ATRewardVideoListener videoListener) {
        listener = videoListener;
        load(activity, false);
    }

    @Override
    public void showRewardAd(Activity activity, ATRewardVideoListener videoListener) {
        // The listener is stored before the readiness check, so both branches report to it, as do
        // any pending callbacks from an earlier load.
        listener = videoListener;
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
        } else {
            load(activity, true);
        }
    }

    private void load(final Activity activity, final boolean show) {
        // Example from the test: an empty placement makes the load fail, so the listener hears
        // only onRewardedVideoAdFailed.
        final ATRewardVideoAd ad = new ATRewardVideoAd(activity, placementId.get());
        rewardVideoAd = ad;
        ad.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
                // show was fixed when load was called, so a preload never plays here.
                if (show) {
                    ad.show(activity);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(adError);
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                listener.onRewardedVideoAdPlayStart(atAdInfo);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                listener.onReward(atAdInfo);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                listener.onRewardedVideoAdClosed(atAdInfo);
            }
        });
        ad.load();
    }
}
