// Stand-in for the QQ sign-in SDK (com.tencent.tauth): one instance per app id; login answers at once with {"openid"} derived from this device and the app id, and the instance then holds that session.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private final String appId;
    private static Tencent instance;
    private Context context;
    private String openId;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        if (instance == null || !instance.appId.equals(appId)) instance = new Tencent(appId, context);
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Ignored here, while the SDK withholds its features until this is given true.
     */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public boolean isSessionValid() {
        return openId != null;
    }

    public String getOpenId() {
        return openId;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5")
                    .digest((appId + ":" + (device == null ? Build.FINGERPRINT : device)).getBytes(StandardCharsets.UTF_8));
            openId = String.format(Locale.US, "%032X", new BigInteger(1, md5));
            JSONObject result = new JSONObject().put("openid", openId);
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(result));
            return 0;
        } catch (NoSuchAlgorithmException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This always returns false without calling the listener, since login has already answered,
     * whereas the SDK delivers its login result through this call.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
