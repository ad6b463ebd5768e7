// Stand-in for AMap navigation's AMapNaviParallelRoadStatus (com.amap.api.navi.enums); the app only names the type.
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
}
