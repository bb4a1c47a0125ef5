/*
 * Robolectric tests that open MyVideoDialog for ad type 2, press one of its buttons, and check
 * both the message that reached the game and that the dialog finished.
 */
package com.caldavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.common.SDKUtils;
import com.wj.hsdzjapk.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyVideoDialogTest {
    private void assertGameGets(String result, int button, boolean noSdk) {
        MyVideoDialog dialog = Robolectric.buildActivity(MyVideoDialog.class,
                new Intent().putExtra("ad_type", 2)).setup().get();
        // Clearing the stub SDK's context after setup makes showRewardedVideo report a failed load
        // instead of a reward.
        if (noSdk) SDKUtils.init(null);
        dialog.findViewById(button).performClick();
        // Runs queued main-looper tasks, so anything the dialog posted has happened before the log
        // is read.
        ShadowLooper.idleMainLooper();
        // The UnityPlayer stub logs each send under the Unity tag as object.method(message), so
        // "GameManager.showAward(0)" means reward.
        assertEquals("GameManager.showAward(" + result + ")", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void okGivesRewardAndCloses() {
        assertGameGets("0", R.id.ok_btn, false);
    }

    @Test
    public void cancelAndFailedLoadGiveOneAndClose() {
        assertGameGets("1", R.id.cancel_btn, false);
        // Without clearing, get(0) in the next call would still return the cancel message from the
        // first dialog.
        ShadowLog.clear();
        assertGameGets("1", R.id.ok_btn, true);
    }
}
