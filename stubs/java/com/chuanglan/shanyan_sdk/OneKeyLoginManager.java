// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk): no auth page; without a SIM line number (TelephonyManager#getLine1Number) it reports login unavailable, with one it logs in at once with token "sy_" + base64url(number).
package com.chuanglan.shanyan_sdk;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.widget.CheckBox;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class OneKeyLoginManager {
    private static final int OK = 1000, UNAVAILABLE = 1023;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private CheckBox privacyCheckBox;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        // The appId is ignored and success is posted without any network step, while the real SDK
        // checks the app id with its servers during init.
        main.post(() -> listener.getInitStatus(OK, "{\"message\":\"init done\"}"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        boolean has = !lineNumber().isEmpty();
        main.post(() -> listener.getPhoneInfoStatus(has ? OK : UNAVAILABLE, message(has)));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener open, OneKeyLoginListener login) {
        String number = lineNumber();
        main.post(() -> {
            if (number.isEmpty()) {
                open.getOpenLoginAuthStatus(UNAVAILABLE, message(false));
                return;
            }
            open.getOpenLoginAuthStatus(OK, message(true));
            String token = "sy_" + Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            login.getOneKeyLoginStatus(OK, "{\"token\":" + JSONObject.quote(token) + "}");
        });
    }

    public void setCheckBoxValue(boolean checked) {
        getPrivacyCheckBox().setChecked(checked);
    }

    public CheckBox getPrivacyCheckBox() {
        // This is a detached CheckBox that is shown nowhere, unlike the SDK's privacy box on its
        // auth page, so setCheckBoxValue only changes this object.
        if (privacyCheckBox == null) privacyCheckBox = new CheckBox(context);
        return privacyCheckBox;
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }

    @SuppressWarnings("deprecation")
    private String lineNumber() {
        // the SDK lives in the app's process: an init made for an earlier Application does not count
        if (context == null || context != ActivityThread.currentApplication()) return "";
        try {
            String n = context.getSystemService(TelephonyManager.class).getLine1Number();
            return n == null ? "" : n.trim();
        } catch (SecurityException e) {
            return "";
        }
    }

    private static String message(boolean available) {
        return available ? "{\"message\":\"ok\"}" : "{\"message\":\"one-key login is not available: no SDK init or no carrier number\"}";
    }
}
