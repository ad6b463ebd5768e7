// Stand-in for AMap navigation's AimLessModeStat (com.amap.api.navi.model.AimLessModeStat); the app only names the type.
package com.amap.api.navi.model;

public class AimLessModeStat {
}
