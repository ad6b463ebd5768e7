// Stand-in for AMap navigation's AMapServiceAreaInfo (com.amap.api.navi.model.AMapServiceAreaInfo); the app only names the type.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
