// Stand-in for AMap navigation's AMapLaneInfo (com.amap.api.navi.model.AMapLaneInfo); the app only names the type.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
