// Stand-in for the one-key login SDK's bundled helper (com.sdk.base): the app's own version name from the package manager.
package com.sdk.base.framework.utils.app;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
