/*
 * Before any component starts, stores an "Agreement" flag as "true" in the app's player-prefs
 * SharedPreferences file, then initialises SDKUtils and keeps the application context statically.
 * Each resource lookup resets the configuration to defaults, undoing system font scaling.
 */
package com.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.android.common.SDKUtils;

public class MyApplication extends Application {
    private static Context ctx;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SharedPreferences sp = base.getSharedPreferences(getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Agreement", "true");
        // commit writes synchronously, so the flag is saved before later code reads the file.
        editor.commit();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        SDKUtils.init(this);
        ctx = getApplicationContext();
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics() );
        return res;
    }

    public static Context getAppCtx() {
        // Null until onCreate has run.
        return ctx;
    }
}
