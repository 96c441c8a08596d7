/*
 * Holds one process-wide GroMore rewarded manager, bound to the unit GMAdID.getFullAdId gives when
 * the class initializes.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADFullManager {
    private static final GMADRewardManager INSTANCE = new GMADRewardManager(GMAdID.getFullAdId());

    public static GMADRewardManager getInstance() {
        return INSTANCE;
    }
}
