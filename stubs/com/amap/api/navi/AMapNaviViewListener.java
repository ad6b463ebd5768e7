// Stand-in for the AMap navigation view callbacks (com.amap.api.navi.AMapNaviViewListener): the callbacks NaviActivity implements.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviViewLoaded();

    void onNaviSetting();

    boolean onNaviBackClick();

    void onNaviCancel();

    void onNaviMapMode(int i);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean b);

    void onNaviViewShowMode(int i);

    void onMapTypeChanged(int i);
}
