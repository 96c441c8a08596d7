/*
 * Holds a second process-wide GroMore rewarded slot, bound to the unit GMAdID.getReward2AdId gives
 * when the class initializes.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADRewardManager2 {
    private static final GMADRewardManager INSTANCE = new GMADRewardManager(GMAdID.getReward2AdId());

    public static GMADRewardManager getInstance() {
        return INSTANCE;
    }
}
