/*
 * Forwards event strings unchanged to Unity; the splash test expects events such as
 * GMSPLASH_LOAD_START.
 */
package com.valrera.android.sdk.utils;

import com.unity3d.player.UnityPlayer;

// Sends SDK events to the OnEvent method of the Unity game object of the same name.
public class UnityNative {
    public static void OnEvent(String event) {
        UnityPlayer.UnitySendMessage("UnityNative", "OnEvent", event);
    }
}
