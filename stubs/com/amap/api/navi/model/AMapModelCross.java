// Stand-in for AMap navigation's AMapModelCross (com.amap.api.navi.model.AMapModelCross); the app only names the type.
package com.amap.api.navi.model;

public class AMapModelCross {
}
