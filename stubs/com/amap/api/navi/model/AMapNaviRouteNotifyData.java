// Stand-in for AMap navigation's AMapNaviRouteNotifyData (com.amap.api.navi.model.AMapNaviRouteNotifyData); the app only names the type.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
