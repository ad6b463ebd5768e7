// Stand-in for AMap navigation's NaviInfo (com.amap.api.navi.model.NaviInfo); the app only names the type.
package com.amap.api.navi.model;

public class NaviInfo {
}
