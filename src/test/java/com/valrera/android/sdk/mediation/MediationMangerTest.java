/*
 * Drives MediationManger and both networks' managers on Robolectric against the stub SDKs,
 * checking what listeners hear and what the stubs log. A dynamic proxy records callback names into
 * a list. logs() idles the main looper and joins the logged messages. useNetwork switches networks
 * by writing MediationManger's static MEDIA_SUPPORT through reflection. Tests that fill static
 * maps (ATAdID.hashMapReward, the GroMore extra info) clear them so that later tests start empty.
 */
package com.valrera.android.sdk.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.ChannelTools;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediationMangerTest {
    /**
     * Each test method gets a new activity, since JUnit makes a fresh instance of the class for
     * each method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();

    // A listener of every ad type: clears the list, then adds the name of each callback it hears.
    @SuppressWarnings("unchecked")
    static <T> T listener(List<String> heard) {
        // Clearing here means each listener starts a fresh record, so assertions see only calls
        // made after it was created.
        heard.clear();
        // One proxy implements all three listener interfaces, and the unchecked cast lets the call
        // site's inferred type pick which one. Every listener method is void, so returning null is
        // enough.
        return (T) Proxy.newProxyInstance(MediationMangerTest.class.getClassLoader(), new Class<?>[] {
                ATSplashAdListener.class, ATRewardVideoListener.class, ATInterstitialListener.class},
                (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                });
    }

    // Runs what is due on the main thread, then gives the messages logged under the tag.
    static String logs(String tag) {
        // Idling is needed because the splash stub posts its load result to the main looper;
        // without it, the AT splash would never load.
        shadowOf(Looper.getMainLooper()).idle();
        // Messages are joined with no separator, which is why the expected strings below run
        // together, as in SPLASH_LOAD_STARTUnityNative.OnEvent.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).reduce("", String::concat);
    }

    private static void useNetwork(int mediation) throws Exception {
        // This works only on a static int field, because the null target in setInt means there is
        // no instance.
        Field field = MediationManger.class.getDeclaredField("MEDIA_SUPPORT");
        field.setAccessible(true);
        field.setInt(null, mediation);
    }

    @Test
    public void initMediation_initialisesBothNetworks() {
        // Setting this label makes getApplicationLabel return "Demo Game", the app name the
        // GroMore init log is expected to contain.
        activity.getApplicationInfo().nonLocalizedLabel = "Demo Game";
        MediationManger.initMediation(activity);
        assertEquals("initialize YOUR_GROMORE_APP_ID Demo Game", logs("GMMediationAdSdk"));
        assertEquals("init YOUR_TOPON_APP_ID YOUR_TOPON_APP_KEY", logs("ATSDK"));
    }

    @Test
    public void getMediationSupport_readsTheInitConfig() throws Exception {
        // With MEDIA_SUPPORT at -1, getMediationSupport is expected to give 0, which, per the
        // test's name, comes from the init config.
        useNetwork(-1);
        assertEquals(0, MediationManger.getMediationSupport());
    }

    @Test
    public void showSplashAd_loadsShowsAndDismissesOnEachNetwork() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        for (String network : List.of("GM", "AT")) {
            // The log is cleared for each network so the UnityPlayer log holds only this pass's
            // events.
            ShadowLog.clear();
            // A value of 1 selects GroMore and 0 selects TopOn, matching InitConfigService's rule
            // that only 1 means GroMore.
            useNetwork(network.equals("GM") ? 1 : 0);
            MediationManger.showSplashAd(activity, container, listener(heard));
            // Example for GM: the expected string is "UnityNative.OnEvent GMSPLASH_LOAD_START",
            // then GMSPLASH_SHOW, then GMSPLASH_LOAD_OVER, each event name prefixed with the
            // network and all joined without separators.
            assertEquals(String.format("UnityNative.OnEvent %1$sSPLASH_LOAD_STARTUnityNative.OnEvent %1$sSPLASH_SHOW"
                    + "UnityNative.OnEvent %1$sSPLASH_LOAD_OVER", network), logs("UnityPlayer"));
            // For AT, heard fills only during logs() above, when the posted load result runs.
            assertEquals(List.of("onAdLoaded", "onAdShow", "onAdDismiss"), heard);
        }
    }

    @Test
    public void adPreLoadAndGetters_serveEachSlotOfTheChosenNetwork() throws Exception {
        // These are the play callbacks both networks fire, in order, when a ready ad is shown.
        List<String> shown = List.of("onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdClosed");
        for (String network : List.of("GM", "AT")) {
            useNetwork(network.equals("GM") ? 1 : 0);
            // Preloads every slot, so each first showRewardAd below plays a ready ad and hears no
            // load callback.
            MediationManger.adPreLoad(activity);
            for (IAdVideoService slot : List.of(MediationManger.getReward1Instance(),
                    MediationManger.getReward2Instance(), MediationManger.getFullInstance())) {
                slot.showRewardAd(activity, listener(heard));
                assertEquals(shown, heard);
                // Showing cleared the ad's ready flag, so this call loads anew. Its listener first
                // hears onRewardedVideoAdLoaded, which is removed before comparing the rest.
                slot.showRewardAd(activity, listener(heard));
                assertEquals("onRewardedVideoAdLoaded", heard.remove(0));
                assertEquals(shown, heard);
            }
            IAdInterService inter = MediationManger.getInterInstance();
            // The interstitial manager's class name starts with GM or AT, matching the chosen
            // network.
            assertEquals(network, inter.getClass().getSimpleName().substring(0, 2));
            inter.showInterAd(activity, listener(heard));
            // Interstitials are always loaded fresh, so the listener hears the load before show
            // and close.
            assertEquals(List.of("onInterstitialAdLoaded", "onInterstitialAdShow", "onInterstitialAdClose"), heard);
        }
    }

    @Test
    public void rewardLoad_failsForAnEmptyPlacement() {
        // The override is keyed by channel, as the next test shows. The empty value makes the
        // rewarded stub fail the load synchronously.
        ATAdID.hashMapReward.put(ChannelTools.getChannel(), "");
        ATADRewardManager.getInstance().loadRewardAd(activity, listener(heard));
        // The map is cleared before the assertion, so a failing assertion still leaves the static
        // map empty for other tests.
        ATAdID.hashMapReward.clear();
        assertEquals(List.of("onRewardedVideoAdFailed"), heard);
    }

    @Test
    public void getAdID_givesTheRewardOverrideToRewardedAdsAlone() {
        ATAdID.hashMapReward.put(ChannelTools.getChannel(), "reward-override");
        // The override applies to REWARD_VIDEO only; INTERSTITIAL still gives the interstitial id.
        assertEquals("reward-override", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        assertEquals(ATAdID.getInterAdId(), ATAdID.getAdID(ATAdID.INTERSTITIAL));
        ATAdID.hashMapReward.clear();
    }

    @Test
    public void getUserFlag_readsTheRewardLabelElseNull() {
        Map<String, Object> extraInfo = GMMediationAdSdk.getGMSDKExtraInfo();
        // A well-formed label_name under rewardVideo gives that label.
        extraInfo.put("gm_usb", "{\"rewardVideo\":{\"label_name\":\"vip\"}}");
        assertEquals("vip", MediationManger.getUserFlag());
        // Truncated JSON is expected to give null.
        extraInfo.put("gm_usb", "{\"rewardVideo\":");
        assertNull(MediationManger.getUserFlag());
        // Valid JSON without a rewardVideo entry also gives null.
        extraInfo.put("gm_usb", "{}");
        assertNull(MediationManger.getUserFlag());
        // With no gm_usb entry at all, the result is null again; clearing also empties the static
        // map for later tests.
        extraInfo.clear();
        assertNull(MediationManger.getUserFlag());
    }
}
