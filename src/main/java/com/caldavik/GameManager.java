/*
 * Forwards a native ad result to the Unity object GameManager as a decimal string.
 */
package com.caldavik;

import com.unity3d.player.UnityPlayer;

public class GameManager {
    // Hands the ad result (0 rewarded, 1 not) to the game's GameManager script.
    public static void showAward(int result) {
        UnityPlayer.UnitySendMessage("GameManager", "showAward", String.valueOf(result));
    }
}
