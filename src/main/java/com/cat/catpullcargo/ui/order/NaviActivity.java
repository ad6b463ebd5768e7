/*
 * Shows AMap driving navigation from the device position held in AppApplication.myLocation to a
 * destination passed as lat and lng extras through startIntent. onInitView registers the activity
 * with the AMapNavi instance and asks for a drive route, and when a route comes back
 * onCalculateRouteSuccess starts guidance. The navi view in the binding follows the activity's
 * lifecycle methods. onDestroy or the view's cancel action stops navigation and detaches the
 * listeners. Most listener callbacks are empty.
 */
package com.cat.catpullcargo.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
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
import com.amap.api.navi.model.NaviLatLng;
import com.cat.Base.BaseBindingActivity;
import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.AppApplication;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityNaviBinding;

import java.util.ArrayList;
import java.util.List;

public class NaviActivity extends BaseBindingActivity<BasePresenter,ActivityNaviBinding> implements AMapNaviListener, AMapNaviViewListener, ParallelRoadListener {
    /**
     * Set in onInitView; it stays null if setup throws before getInstance returns, which is why
     * later uses check it.
     */
    AMapNavi aMapNavi;
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_navi;
    }

    @Override
    protected void onInitView() {
        try {
            // Missing extras give 0, so a launch without startIntent routes toward coordinate 0,0.
            double lat = getIntent().getDoubleExtra("lat",0);
            double lng = getIntent().getDoubleExtra("lng",0);
            aMapNavi = AMapNavi.getInstance(this);
            // The activity is registered as both route listener and parallel-road listener;
            // onDestroy and onNaviCancel remove both again.
            aMapNavi.addAMapNaviListener(this);

            aMapNavi.addParallelRoadListener(this);
            aMapNavi.setUseInnerVoice(true, true);
            List<NaviLatLng> startlist = new ArrayList<>();
            // The start point comes from AppApplication.myLocation. Any exception during this
            // setup (no position known yet) is shown as a toast, and then no route is calculated
            // and navigation never starts.
            startlist.add(new NaviLatLng(AppApplication.myLocation.latitude,AppApplication.myLocation.longitude));
            List<NaviLatLng> endlist = new ArrayList<>();
            endlist.add(new NaviLatLng(lat,lng));
            // One start, one end and no waypoints. The result arrives later in
            // onCalculateRouteSuccess or onCalculateRouteFailure.
            aMapNavi.calculateDriveRoute(startlist,endlist,null,10);
        }catch (Exception e){
            toast("定位失败，无法导航");
        }
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Puts the destination in the extras that onInitView reads back.
     */
    public static void startIntent(Context context,double lat,double lng){
        Intent intent =  new Intent(context,NaviActivity.class);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation view gets the saved state and this activity as its view listener, so its
        // cancel action reaches onNaviCancel.
        mBinding.navi.onCreate(savedInstanceState);
        mBinding.navi.setAMapNaviViewListener(this);
        // The null check covers the case where setup in onInitView failed.
        if(aMapNavi!=null){
            aMapNavi.getNaviSetting().setScreenAlwaysBright(false);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is destroyed and guidance stopped, and both listeners are removed so the
        // navigator no longer calls back into a finished activity.
        mBinding.navi.onDestroy();
        if(aMapNavi!=null){
            aMapNavi.stopNavi();
            aMapNavi.removeAMapNaviListener(this);
            aMapNavi.removeParallelRoadListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navi view has to follow the activity's resume and pause, matching onPause below.
        mBinding.navi.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.navi.onPause();
    }

    /**
     * Of the navigator callbacks, only onCalculateRouteSuccess taking an AMapCalcRouteResult acts;
     * the others are left empty.
     */
    @Override
    public void onInitNaviSuccess() {

    }


    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Guidance starts as soon as any route is returned, with no route preview first.
        aMapNavi.startNavi(1);
    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }


    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviCancel() {
        mBinding.navi.onDestroy();
        if(aMapNavi!=null){
            aMapNavi.stopNavi();
            aMapNavi.removeAMapNaviListener(this);
            aMapNavi.removeParallelRoadListener(this);
        }
        finish();
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }
}
