/*
 * Holds a process-wide TopOn rewarded manager whose placement is looked up as ATAdID.FULL_VIDEO at
 * every load.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADFullManager {
    private static final ATADRewardManager INSTANCE = new ATADRewardManager(() -> ATAdID.getAdID(ATAdID.FULL_VIDEO));

    public static ATADRewardManager getInstance() {
        return INSTANCE;
    }
}
