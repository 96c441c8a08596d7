package com.unity3d.player;

import android.util.Log;

/** Stand-in for Unity's player, the engine hosting this library: logs each message. */
public class UnityPlayer {
    /**
     * Only logs; Unity invokes the named method.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", gameObject + "." + methodName + " " + message);
    }
}
