// Stand-in for AMap's camera move factory (com.amap.api.maps.CameraUpdateFactory): a move to show given bounds.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds);
    }
}
