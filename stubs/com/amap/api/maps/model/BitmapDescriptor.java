// Stand-in for AMap's marker image (com.amap.api.maps.model.BitmapDescriptor): no content.
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
