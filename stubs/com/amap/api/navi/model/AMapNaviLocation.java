// Stand-in for AMap navigation's AMapNaviLocation (com.amap.api.navi.model.AMapNaviLocation); the app only names the type.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
