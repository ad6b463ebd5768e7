// Stand-in for AMap navigation's AMapNaviCameraInfo (com.amap.api.navi.model.AMapNaviCameraInfo); the app only names the type.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
