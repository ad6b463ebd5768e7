/*
 * Draws one route from a DrivePath on an AMap and can take it down again. Callers construct it
 * with the path and points, adjust width, icons and colour through the setters, then call
 * addToMap. The setters only change fields that addToMap reads, so they have to come first.
 * addToMap and zoomToSpan each rebuild the point list from the path's steps. The markers list and
 * polyline field keep what removeFromMap later clears.
 */
package com.cat.catpullcargo.utils;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.cat.catpullcargo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a searched drive route on the map: the path as a line (green for a colourful line, as the
 * route search gives no traffic state, blue otherwise), and the route's start, end and through
 * points as markers when node icons are on. removeFromMap clears only what this overlay added.
 */
public class DrivingRouteOverLay {
    private final Context context;
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLonPoint startPoint;
    private final LatLonPoint targetPoint;
    private final List<LatLonPoint> throughPoints;
    /**
     * Every marker that addMarker placed, kept so removeFromMap can remove each one. A null marker
     * returned by the map is never stored.
     */
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;
    /**
     * Line width read only when addToMap builds the polyline. Changing it afterwards does not
     * alter a line already drawn.
     */
    private float routeWidth = 18;
    private boolean nodeIconVisible = true;
    private boolean colorfulLine = false;

    public DrivingRouteOverLay(Context context, AMap aMap, DrivePath path, LatLonPoint start,
                               LatLonPoint target, List<LatLonPoint> throughPointList) {
        this.context = context;
        this.aMap = aMap;
        this.drivePath = path;
        this.startPoint = start;
        this.targetPoint = target;
        this.throughPoints = throughPointList;
    }

    public void setRouteWidth(float width) {
        this.routeWidth = width;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    public void addToMap() {
        if (aMap == null) {
            return;
        }
        // The field keeps only the newest line, so calling removeFromMap between repeated addToMap
        // calls is what lets an earlier line be removed.
        polyline = aMap.addPolyline(new PolylineOptions().addAll(pathPoints()).width(routeWidth)
                .color(colorfulLine ? Color.GREEN : Color.BLUE));
        if (!nodeIconVisible) {
            return;
        }
        // Through points reuse the start icon. Null start, target or through points are skipped
        // inside addMarker.
        addMarker(startPoint, R.mipmap.ic_location_start);
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                addMarker(point, R.mipmap.ic_location_start);
            }
        }
        addMarker(targetPoint, R.mipmap.ic_location_end);
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /** Moves the camera to show the whole route. */
    public void zoomToSpan() {
        if (aMap == null) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng point : pathPoints()) {
            bounds.include(point);
        }
        // The second argument is the padding, in pixels, kept between the route's bounds and the
        // map edge.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    /** The path's points in order, each shared step end taken once. */
    private List<LatLng> pathPoints() {
        List<LatLng> points = new ArrayList<>();
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                LatLng last = points.isEmpty() ? null : points.get(points.size() - 1);
                // Consecutive steps usually share an endpoint, and comparing only with the last
                // added point drops that repeat. For example, step A ending at (30.1, 120.2) and
                // step B starting there yield the point once. Repeats that are not adjacent stay
                // in the list.
                if (last == null || last.latitude != latLng.latitude || last.longitude != latLng.longitude) {
                    points.add(latLng);
                }
            }
        }
        return points;
    }

    private void addMarker(LatLonPoint point, int icon) {
        if (point == null) {
            return;
        }
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(point.getLatitude(), point.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(icon)));
        // Only markers the map actually returned are tracked, so removeFromMap never calls remove
        // on null.
        if (marker != null) {
            markers.add(marker);
        }
    }
}
