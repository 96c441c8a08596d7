/*
 * Runs the splash and rewarded flows once on Robolectric, as an app would, and prints what happens
 * instead of asserting. It borrows the listener and logs helpers from MediationMangerTest, so each
 * new listener clears the shared heard list.
 */
package com.valrera.android.sdk.mediation;

import static com.valrera.android.sdk.mediation.MediationMangerTest.listener;
import static com.valrera.android.sdk.mediation.MediationMangerTest.logs;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's part, printing what its listeners hear and what is logged. */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Sends every android.util.Log call, including the SDK init and Unity messages, to
        // standard output.
        ShadowLog.stream = System.out;
        List<String> heard = new ArrayList<>();

        MediationManger.initMediation(activity);
        MediationManger.showSplashAd(activity, container, listener(heard));
        // Called only to idle the main looper so that a splash load posted there runs; its result
        // is discarded.
        logs("");
        System.out.println("splash listener heard " + heard);
        MediationManger.adPreLoad(activity);
        // Creating this listener clears heard, so the second print shows only the rewarded
        // callbacks.
        MediationManger.getReward1Instance().showRewardAd(activity, listener(heard));
        System.out.println("rewarded listener heard " + heard);
    }
}
