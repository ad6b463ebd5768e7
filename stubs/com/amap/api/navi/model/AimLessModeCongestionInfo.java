// Stand-in for AMap navigation's AimLessModeCongestionInfo (com.amap.api.navi.model.AimLessModeCongestionInfo); the app only names the type.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
