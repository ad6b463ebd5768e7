// Stand-in for the AMap navigation callbacks (com.amap.api.navi.AMapNaviListener): the callbacks NaviActivity
// implements. The stand-in AMapNavi calls onCalculateRouteSuccess(AMapCalcRouteResult) and onStartNavi.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public interface AMapNaviListener {
    void onInitNaviSuccess();

    void onCalculateRouteSuccess(int[] ints);

    void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult);

    void onCalculateRouteFailure(int i);

    void notifyParallelRoad(int i);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos);

    void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos);

    void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i);

    void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos);

    void onEndEmulatorNavi();

    void onArriveDestination();

    void onArrivedWayPoint(int i);

    void onGetNavigationText(int i, String s);

    void onStartNavi(int i);

    void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult);

    void onReCalculateRouteForYaw();

    void onReCalculateRouteForTrafficJam();

    void onLocationChange(AMapNaviLocation aMapNaviLocation);

    void onGetNavigationText(String s);

    void onGpsOpenStatus(boolean b);

    void onNaviInfoUpdate(NaviInfo naviInfo);

    void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat);

    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo);

    void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData);

    void onGpsSignalWeak(boolean b);

    void onInitNaviFailure();

    void onPlayRing(int i);

    void showCross(AMapNaviCross aMapNaviCross);

    void hideCross();

    void showModeCross(AMapModelCross aMapModelCross);

    void hideModeCross();

    void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1);

    void showLaneInfo(AMapLaneInfo aMapLaneInfo);

    void hideLaneInfo();
}
