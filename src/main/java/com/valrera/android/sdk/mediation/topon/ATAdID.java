/*
 * Holds the AT SDK credentials and placement ids. APPID and APP_SECRET are passed to ATSDK.init,
 * and SPLASH_PLACEMENTID is used for the splash ad. getAdID turns an ad-type key into a placement
 * id. For full-screen and reward ads, an entry in hashMapFull or hashMapReward, keyed by the
 * channel from ChannelTools, takes precedence over the default. The other types always map to
 * fixed ids.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {
    /**
     * 媒体的appid
     */
    public static final String APPID = "YOUR_TOPON_APP_ID";
    public static final String APP_SECRET = "YOUR_TOPON_APP_KEY";

    public static final String SPLASH_PLACEMENTID = "b6412df5748c66";

    // 广告位
    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";

    private static final String REWARD_PLACEMENTID = "b6412df554581a";
    private static final String REWARD_PLACEMENTID2 = "b6412df55c35ea";
    private static final String FULL_PLACEMENTID = "b6412df564ac30";
    private static final String INTERSTITIAL_PLACEMENTID = "b6412df56ce8cd";
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682";
    private static final String BANNER_PLACEMENTID = "b6221b271eda6d";

    /**
     * Keys are channel names as returned by ChannelTools.getChannel, and values are placement ids.
     * Nothing in this file adds entries, so until entries are added getAdID returns the defaults.
     */
    public static HashMap<String,String> hashMapFull =new HashMap<>();
    public static HashMap<String,String> hashMapReward =new HashMap<>();

    public static void init() {
    }

    /**
     * This getter and the one below ignore the channel maps, so the result does not change by
     * channel.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

    // 按渠道取广告位ID，渠道没有配置时用默认ID
    public static String getAdID(String adType) {
        // adType must not be null, because equals is called on it. Example: with hashMapReward
        // holding {"x":"id1"}, getAdID(REWARD_VIDEO) returns "id1" when the channel is "x" and
        // REWARD_PLACEMENTID for any other channel.
        String channel = ChannelTools.getChannel();
        if (adType.equals(FULL_VIDEO)) {
            if (hashMapFull.get(channel)==null){
                return FULL_PLACEMENTID;
            }
            return hashMapFull.get(channel);
        } else if (adType.equals(REWARD_VIDEO)) {
            if (hashMapReward.get(channel)==null){
                return REWARD_PLACEMENTID;
            }
            return hashMapReward.get(channel);
        }else if (adType.equals(INTERSTITIAL)) {
            return INTERSTITIAL_PLACEMENTID;
        }else if (adType.equals(NATIVE_AD)) {
            return NATIVE_PLACEMENTID;
        }else if (adType.equals(BANNER_AD)) {
            return BANNER_PLACEMENTID;
        }
        // Any adType other than the five keys, such as SPLASH_PLACEMENTID, ends up here and
        // returns null.
        return null;
    }

}
