// Stand-in for the AMap location client (com.amap.api.location), a device: reports once the newest last known fix of Android's GPS/network providers, with place names from Geocoder where present; no fix, no report.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored; in the SDK it sets the accuracy mode and whether location is reported
     * once or repeatedly.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        main.post(() -> {
            Location fix = lastKnown();
            if (fix == null || listener == null) return;
            listener.onLocationChanged(new AMapLocation(fix, place(fix)));
        });
    }

    public void onDestroy() {
        listener = null;
    }

    private Location lastKnown() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }

    @SuppressWarnings("deprecation")
    private Address place(Location fix) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
