// Stand-in for the Unity engine, which can't be had: it logs what would reach the game's scripts.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String message) {
        Log.d("Unity", object + "." + method + "(" + message + ")");
    }
}
