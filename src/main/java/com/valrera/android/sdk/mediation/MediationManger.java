/*
 * Picks one of two ad mediation backends, GMMediationAdSdk or the AnyThink ATSDK, from the
 * mediation value that InitConfigService reports, and sends splash display, preloading and the
 * lookup of ad managers to the matching side. The choice is cached on first use, so every later
 * branch in this class follows the same backend for the rest of the process. initMediation starts
 * both SDKs whatever the choice is. showSplashAd maps either backend's callbacks onto one
 * ATSplashAdListener, so callers handle a single listener type. getUserFlag reads a label from the
 * GM SDK's extra info.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valrera.android.sdk.mediation.msdk.GMADFullManager;
import com.valrera.android.sdk.mediation.msdk.GMADInterstitialManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager2;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATADFullManager;
import com.valrera.android.sdk.mediation.topon.ATADInterstitialManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager2;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.UtilsHelper;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MediationManger {

    public static List<Runnable> taskList = new ArrayList<>();
    public static volatile boolean HASINIT = false;

    /**
     * These are the values expected from InitConfigService.getMediation. Each method below tests
     * only for MEDIATION_SUPPORT_MSDK, so 0 or any other value selects the AT path.
     */
    private static final int MEDIATION_SUPPORT_TOPON = 0;
    private static final int MEDIATION_SUPPORT_MSDK = 1;

    /**
     * -1 means the value has not been read yet. If getMediation itself returns -1, the service is
     * asked again on every call.
     */
    private static int MEDIA_SUPPORT = -1;

    public static int getMediationSupport() {
        if (MEDIA_SUPPORT == -1) {
            InitConfigService initConfigService = ServiceManager.getService(InitConfigService.class);
            MEDIA_SUPPORT = initConfigService.getMediation();
        }
        return MEDIA_SUPPORT;
    }

    /**
     * Both SDKs are initialized on every call, not only the selected one. The GM SDK gets the
     * application context, while ATSDK gets the context exactly as passed.
     */
    public static void initMediation(Context context) {
        //穿山甲
        GMAdConfig gmAdConfig = new GMAdConfig.Builder().setAppId(GMAdID.ADKEY).setAppName(UtilsHelper.getAppName(context)).build();
        GMMediationAdSdk.initialize(context.getApplicationContext(), gmAdConfig);

        //topon
        ATSDK.init(context, ATAdID.APPID, ATAdID.APP_SECRET);
    }

    /**
     * This mutable holder exists because the anonymous listener is built before the ATSplashAd it
     * must show. The holder is filled right after construction, and the listener reads it when
     * onAdLoaded fires.
     */
    private static class ATSplashWrapper {
        public ATSplashAd splashAd;
    }

    public static void showSplashAd(final Activity activity, final ViewGroup container, final ATSplashAdListener listener) {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            // The work is posted to the container so that its width and height, which become the
            // splash image size, are read on the UI thread after pending layout rather than before
            // it.
            container.post(() -> {
                final GMSplashAd gmSplashAd = new GMSplashAd(activity, GMAdID.SPLASH);

                final GMAdSlotSplash mGMAdSlotSplash = new GMAdSlotSplash.Builder()
                        .setImageAdSize(container.getWidth(), container.getHeight())
                        .setSplashPreLoad(true)
                        .setMuted(false)
                        .setTimeOut(5000)
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setSplashButtonType(1)
                        .setDownloadType(1)
                        .build();

                // The GM callbacks carry no ATAdInfo, so null is forwarded. Skip and dismiss both
                // become onAdDismiss(null, null), and a show failure is reported like a failed
                // load, through onNoAdError.
                gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                    @Override
                    public void onAdClicked() {
                        listener.onAdClick(null);
                    }

                    @Override
                    public void onAdShow() {
                        listener.onAdShow(null);
                        UnityNative.OnEvent("GMSPLASH_SHOW");
                    }

                    @Override
                    public void onAdShowFail(AdError adError) {
                        listener.onNoAdError(null);
                    }

                    @Override
                    public void onAdSkip() {
                        listener.onAdDismiss(null, null);
                    }

                    @Override
                    public void onAdDismiss() {
                        listener.onAdDismiss(null, null);

                    }
                });

                UnityNative.OnEvent("GMSPLASH_LOAD_START");
                // On success the caller is told onAdLoaded(false) before the ad is placed in the
                // container. A load failure becomes onNoAdError(null), and a timeout is forwarded
                // as onAdLoadTimeout.
                gmSplashAd.loadAd(mGMAdSlotSplash, new GMSplashAdLoadCallback() {
                    @Override
                    public void onSplashAdLoadSuccess() {
                        listener.onAdLoaded(false);
                        gmSplashAd.showAd(container);
                        UnityNative.OnEvent("GMSPLASH_LOAD_OVER");
                    }

                    @Override
                    public void onSplashAdLoadFail(AdError adError) {
                        listener.onNoAdError(null);
                    }

                    @Override
                    public void onAdLoadTimeout() {
                        listener.onAdLoadTimeout();
                    }
                });
            });
        } else {
            final ATSplashWrapper splashWrapper = new ATSplashWrapper();

            final ATSplashAd splashAd = new ATSplashAd(activity, ATAdID.SPLASH_PLACEMENTID, new ATSplashAdListener() {

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // The ad is forwarded and shown only when the load did not time out. With
                    // isTimeout true nothing is shown or forwarded, but ATSPLASH_LOAD_OVER is
                    // still logged.
                    if (!isTimeout) {
                        listener.onAdLoaded(isTimeout);
                        splashWrapper.splashAd.show(activity, container);
                    }
                    UnityNative.OnEvent("ATSPLASH_LOAD_OVER");
                }

                @Override
                public void onAdLoadTimeout() {
                    listener.onAdLoadTimeout();
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    listener.onNoAdError(adError);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    listener.onAdShow(atAdInfo);
                    UnityNative.OnEvent("ATSPLASH_SHOW");
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    listener.onAdClick(atAdInfo);
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The AT extra info is dropped, and null is passed in its place.
                    listener.onAdDismiss(atAdInfo, null);
                }
            });

            splashWrapper.splashAd = splashAd;

            // A ready cached ad is shown at once, with no load. Otherwise loadAd runs and the
            // listener above shows the ad. ATSPLASH_LOAD_START is logged in both cases.
            if (splashAd.isAdReady()) {
                splashAd.show(activity, container);
            } else {
                splashAd.loadAd();
            }
            UnityNative.OnEvent("ATSPLASH_LOAD_START");
        }
    }

    /**
     * This warms only the two reward managers and the full-screen manager; the interstitial is not
     * preloaded. The GM managers get nulls and false, and the AT managers get the activity.
     */
    public static void adPreLoad(Activity activity) {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            GMADRewardManager.getInstance().loadRewardAd(null, null,false);
            GMADFullManager.getInstance().loadRewardAd(null, null, false);
            GMADRewardManager2.getInstance().loadRewardAd(null, null, false);
        } else {
            ATADRewardManager.getInstance().loadRewardAd(activity, null);
            ATADFullManager.getInstance().loadRewardAd(activity, null);
            ATADRewardManager2.getInstance().loadRewardAd(activity, null);
        }
    }

    /**
     * This getter and the three below return the singleton of the selected backend behind a shared
     * interface, so callers do not have to branch on the mediation value.
     */
    public static IAdVideoService getReward1Instance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager.getInstance();
        } else {
            return ATADRewardManager.getInstance();
        }
    }

    public static IAdVideoService getReward2Instance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager2.getInstance();
        } else {
            return ATADRewardManager2.getInstance();
        }
    }

    public static IAdInterService getInterInstance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADInterstitialManager.getInstance();
        } else {
            return ATADInterstitialManager.getInstance();
        }
    }

    public static IAdVideoService getFullInstance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADFullManager.getInstance();
        } else {
            return ATADFullManager.getInstance();
        }
    }

    /**
     * The label comes from GM SDK extra info whatever backend is selected. Example: if gm_usb
     * holds {"rewardVideo":{"label_name":"A"}}, the result is "A". It is null when gm_usb or
     * rewardVideo is missing, when gm_usb is not a String, or when it is not valid JSON, since
     * each exception is swallowed. It is "" when label_name is absent, because optString gives ""
     * for a missing key.
     */
    public static String getUserFlag() {
        String flag = null;
        try {
            if (GMMediationAdSdk.getGMSDKExtraInfo() != null
                    && GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb") != null) {
                String gm_usb = (String) GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb");
                if (!TextUtils.isEmpty(gm_usb)) {
                    JSONObject jsonObject = new JSONObject(gm_usb);
                    JSONObject videoObject = jsonObject.optJSONObject("rewardVideo");
                    if (videoObject != null) {
                        flag = videoObject.optString("label_name");
                    }
                }
            }
        } catch (Exception e) {
        }
        return flag;
    }
}
