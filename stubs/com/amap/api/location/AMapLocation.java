// Stand-in for the AMap location result (com.amap.api.location.AMapLocation): an android.location.Location
// plus getCity(), the city whose centre is nearest in a small built-in table (no geocoding service).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private static final Object[][] CITIES = {
            {"贵阳市", 26.647, 106.630},
            {"遵义市", 27.725, 106.927},
            {"昆明市", 25.040, 102.712},
            {"成都市", 30.573, 104.066},
            {"重庆市", 29.563, 106.551},
            {"广州市", 23.129, 113.264},
            {"深圳市", 22.543, 114.058},
            {"上海市", 31.230, 121.474},
            {"北京市", 39.904, 116.407},
    };

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCity() {
        String city = null;
        double best = Double.MAX_VALUE;
        for (Object[] c : CITIES) {
            double dLat = (Double) c[1] - getLatitude();
            double dLng = (Double) c[2] - getLongitude();
            double d = dLat * dLat + dLng * dLng;
            if (d < best) {
                best = d;
                city = (String) c[0];
            }
        }
        return city;
    }
}
