// Stand-in for AMap navigation's AMapNaviCross (com.amap.api.navi.model.AMapNaviCross); the app only names the type.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
