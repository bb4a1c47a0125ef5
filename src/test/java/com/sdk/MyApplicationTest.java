/*
 * Checks the state the application sets up when it starts: the Agreement preference, the static
 * context holder and a font scale pinned at 1.0.
 */
package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startStoresAgreementKeepsContextAndDefaultFontScale() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The value is the string "true" rather than a boolean, read from the playerprefs file
        // named after the package.
        assertEquals("true", app.getSharedPreferences("com.wj.hsdzjapk.mi.v2.playerprefs", Context.MODE_PRIVATE)
                .getString("Agreement", null));
        assertSame(app, MyApplication.getAppCtx());
        // A larger system font scale must still leave the app's own configuration at 1.0.
        RuntimeEnvironment.setFontScale(1.5f);
        assertEquals(1.0f, app.getResources().getConfiguration().fontScale, 0f);
    }
}
