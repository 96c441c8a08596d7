package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GroMore SDK: logs its init; the extra info, which its server fills, starts empty. */
public class GMMediationAdSdk {
    private static final Map<String, Object> extraInfo = new HashMap<>();

    /**
     * Only logs; GroMore's initialize starts the SDK.
     */
    public static void initialize(Context context, GMAdConfig config) {
        Log.i("GMMediationAdSdk", "initialize " + config.appId + " " + config.appName);
    }

    public static Map<String, Object> getGMSDKExtraInfo() {
        return extraInfo;
    }
}
