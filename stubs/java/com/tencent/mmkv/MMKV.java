// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load here: keeps the values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context app;
    private static MMKV instance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        app = context.getApplicationContext();
        instance = null;
        return app.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (app == null) throw new IllegalStateException("MMKV.initialize() was not called");
        if (instance == null) instance = new MMKV(app.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
        return instance;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        // This always returns true, since apply() queues the write without reporting failure,
        // whereas MMKV's encode reports its own write result.
        return true;
    }

    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
