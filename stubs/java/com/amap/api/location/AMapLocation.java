// Stand-in for the AMap location result (com.amap.api.location): an Android Location plus the place names from Geocoder, else empty.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * Has no getErrorCode or getErrorInfo, which the SDK's class offers; every location here is a
 * successful fix.
 */
public class AMapLocation extends Location {
    private String country = "", province = "", city = "", district = "", address = "";

    AMapLocation(Location fix, Address place) {
        super(fix);
        if (place == null) return;
        country = orEmpty(place.getCountryName());
        province = orEmpty(place.getAdminArea());
        city = orEmpty(place.getLocality());
        district = orEmpty(place.getSubLocality());
        address = orEmpty(place.getMaxAddressLineIndex() >= 0 ? place.getAddressLine(0) : null);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddress() { return address; }
}
