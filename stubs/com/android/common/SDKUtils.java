// Stand-in for the channel's ad SDK, which can't be had: no network, no real ads.
package com.android.common;

import android.content.Context;

public class SDKUtils {
    private static Context context;

    public interface IRewardVideoListener {
        void onRewardLoadedFail();
        void onRewardLoaded();
        void onRewardHidden();
        void onRewardClicked();
        void onReward();
    }

    public static void init(Context ctx) {
        context = ctx;
    }

    // With a context the video "plays" to its end at once; without one it fails to load.
    public static void showRewardedVideo(IRewardVideoListener listener) {
        if (context == null) {
            listener.onRewardLoadedFail();
            return;
        }
        listener.onRewardLoaded();
        listener.onReward();
        listener.onRewardHidden();
    }
}
