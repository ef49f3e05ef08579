// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), a device: no OAID here, so register does nothing and getOAID is "".
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public class DeviceIdentifier {
    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
