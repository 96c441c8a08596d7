/*
 * Holds a second TopOn rewarded slot whose placement comes from ATAdID.getReward2AdId, called
 * again at each load.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADRewardManager2 {
    private static final ATADRewardManager INSTANCE = new ATADRewardManager(ATAdID::getReward2AdId);

    public static ATADRewardManager getInstance() {
        return INSTANCE;
    }
}
