// Stand-in for AMap navigation's AMapCalcRouteResult (com.amap.api.navi.model.AMapCalcRouteResult); the app only names the type.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
