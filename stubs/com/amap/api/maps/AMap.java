// Stand-in for the AMap map controller (com.amap.api.maps.AMap): keeps the markers and lines on the map in lists,
// and the bounds of the last camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLngBounds cameraBounds;

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this);
        markers.add(marker);
        return marker;
    }

    /** The markers currently on the map. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** The lines currently on the map (the stand-in's own view of them). */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Called by Polyline.remove(). */
    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
    }

    public void moveCamera(CameraUpdate update) {
        cameraBounds = update.bounds;
    }

    /** The bounds of the last camera move, or null (the stand-in's own view of the camera). */
    public LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }
}
