// Stand-in for AMap navigation's AMapNaviTrafficFacilityInfo (com.amap.api.navi.model.AMapNaviTrafficFacilityInfo); the app only names the type.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
