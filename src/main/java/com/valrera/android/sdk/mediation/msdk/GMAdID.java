/*
 * Holds the GM SDK ids. ADKEY goes into GMAdConfig in MediationManger.initMediation, and SPLASH is
 * read directly when a splash ad is created. The getters return fixed private placement ids for
 * the reward, second reward, full-screen and interstitial slots.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {
    /**
     * 媒体的appid
     */
    public static final String ADKEY = "YOUR_GROMORE_APP_ID";

    // 广告位
    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String NATIVE_AD = "native";
    public static final String BANNER_AD = "banner";
    public static final String SPLASH = "102290204";

    private static final String REWARD_PLACEMENTID = "102288199";
    private static final String REWARD_PLACEMENTID2 = "102289073";
    private static final String FULL_PLACEMENTID = "102290203";
    private static final String INTERSTITIAL_PLACEMENTID = "102289743";
    private static final String NATIVE_PLACEMENTID = "";
    private static final String BANNER_PLACEMENTID = "";

    public static HashMap<String,String> hashMapFull =new HashMap<>();
    public static HashMap<String,String> hashMapReward =new HashMap<>();

    public static void init() {
    }

    /**
     * Unlike ATAdID.getAdID, these getters never consult hashMapReward or hashMapFull; each one
     * returns its constant as is.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getFullAdId() {
        return FULL_PLACEMENTID;
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

}
