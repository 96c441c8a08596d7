/*
 * Loads and shows GroMore rewarded ads for one ad unit and relays GroMore's callbacks to a TopOn
 * ATRewardVideoListener. loadRewardAd replaces both the current ad and the stored listener.
 * showRewardAd either plays the ad already loaded or loads with show set, so that the ad plays on
 * arrival. Callbacks read the field when they fire, so they always reach the listener stored last,
 * not necessarily the one passed with the load that produced them.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.valrera.android.sdk.mediation.IAdVideoService;

// A GroMore rewarded slot; GMADRewardManager2 and GMADFullManager pass it their own ad unit.
public class GMADRewardManager implements IAdVideoService {
    /**
     * This is the default rewarded slot. Its unit id is fixed once, when the class initializes, so
     * later id changes are not seen.
     */
    private static final GMADRewardManager INSTANCE = new GMADRewardManager(GMAdID.getRewardAdId());

    private final String adUnitId;
    /**
     * Holds the most recently created ad, whether it is loading, loaded or already shown;
     * showRewardAd checks only this one.
     */
    private GMRewardAd rewardAd;
    /**
     * Every ad this slot creates shares this field, so a newer call sends an older load's later
     * callbacks to the newer listener.
     */
    private ATRewardVideoListener listener;

    /**
     * The constructor is package-private, so slots for other units are made only inside this
     * package, as GMADRewardManager2 and GMADFullManager do.
     */
    GMADRewardManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static GMADRewardManager getInstance() {
        return INSTANCE;
    }

    /**
     * With show true, the ad plays from its load callback. With show false, the call only
     * preloads, leaving the ad for a later showRewardAd that finds isReady true.
     */
    public void loadRewardAd(final Activity activity, ATRewardVideoListener videoListener, final boolean show) {
        listener = videoListener;
        final GMRewardAd ad = new GMRewardAd(activity, adUnitId);
        rewardAd = ad;
        ad.loadAd(new GMRewardedAdListener() {
            @Override
            public void onRewardVideoAdLoad() {
                // A null listener is allowed for the load result, so a load can run with no
                // listener.
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
                if (show) {
                    ad.showRewardAd(activity);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(null);
                }
            }

            @Override
            public void onRewardedAdShow() {
                listener.onRewardedVideoAdPlayStart(null);
            }

            @Override
            public void onRewardVerify() {
                listener.onReward(null);
            }

            @Override
            public void onRewardedAdClosed() {
                listener.onRewardedVideoAdClosed(null);
            }
        });
    }

    @Override
    public void showRewardAd(Activity activity, ATRewardVideoListener videoListener) {
        // Only the ready branch stores the new listener itself; the load branch stores it inside
        // loadRewardAd. Example from the test: after adPreLoad, the first call plays at once. The
        // next call finds no ready ad, so it loads and then plays, and its listener also hears
        // onRewardedVideoAdLoaded.
        if (rewardAd != null && rewardAd.isReady()) {
            listener = videoListener;
            rewardAd.showRewardAd(activity);
        } else {
            loadRewardAd(activity, videoListener, true);
        }
    }
}
