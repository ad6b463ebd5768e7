// Stand-in for an AMap marker (com.amap.api.maps.model.Marker): remove() takes it off the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;

    public Marker(AMap map) {
        this.map = map;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
