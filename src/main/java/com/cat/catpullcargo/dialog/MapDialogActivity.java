/*
 * Shows an order's route on an AMap map inside a dialog-styled activity. StartActivity passes the
 * order as a JSON string, which onResume parses into OrderTakeBean before it requests location
 * permission. Once permission is granted, a continuous location client feeds each non-zero fix
 * into AppApplication.myLocation and then showEndRouteLine. That method redraws the car, start and
 * end markers and issues two asynchronous driving-route queries, one from the current position to
 * the start and one from the start through the order's via points to the end. The route listener
 * set up in initMap draws each result as an overlay that the next fix removes.
 */
package com.cat.catpullcargo.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.JSONUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.AppApplication;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityDialogMapBinding;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.cat.catpullcargo.ui.order.bean.PathBean;
import com.cat.catpullcargo.ui.order.presenter.OrderPresenter;
import com.cat.catpullcargo.utils.DrivingRouteOverLay;
import com.cat.utils.BigDecimalUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapDialogActivity extends BaseBindingActivity<OrderPresenter, ActivityDialogMapBinding> {


    /**
     * Raw JSON of the order from the intent, turned into orderTakeBean on every resume.
     */
    private String strMap="";
    private OrderTakeBean orderTakeBean;
    private AMap mAMap;
    private RouteSearch mRouteSearch;
    private Marker carMarker,startMarker,endMarker;
    /**
     * Created once in initMap and moved to new positions for each fix before markers are added.
     */
    private MarkerOptions carOptions,startOptions,endOptions;
    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient mLocationClient;
    private double latitude,longitude;


    /**
     * The extra key "strMap" must match the key onResume reads.
     */
    public static void StartActivity(Context context, String strMap) {
        Intent intent = new Intent(context, MapDialogActivity.class);
        intent.putExtra("strMap", strMap);
        context.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dialog_map;
    }

    @Override
    public OrderPresenter setPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    /**
     * Every resume re-parses the order and repeats the permission request. When permission is
     * granted, another location client is created and started; onPause destroys it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each activity lifecycle call forwarded to it.
        mBinding.map.onResume();
        strMap=getIntent().getStringExtra("strMap");
        orderTakeBean= JSONUtils.fromJson(OrderTakeBean.class,strMap);
        getLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
        // Stops location updates while paused; the client is null until permission has been
        // granted once.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    protected void onInitView() {
        // The confirm button only closes the activity.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            finish();
        });
        initMap();
    }

    private void initMap() {
        try {
            carOptions = new MarkerOptions();
            carOptions.draggable(false);
            carOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_car));

            startOptions = new MarkerOptions();
            startOptions.draggable(false);
            startOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_start));

            endOptions = new MarkerOptions();
            endOptions.draggable(false);
            endOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_end));

            // The MapView must get onCreate before getMap returns a map that can be drawn on.
            mBinding.map.onCreate(savedInstanceState);
            mAMap = mBinding.map.getMap();
            // One RouteSearch serves both queries of each fix, so both results arrive in the same
            // callback.
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                    // 1000 is the AMap success code. The counter caps drawn routes at 10; each fix
                    // issues two queries and starts the count again.
                    if (errorCode == 1000 && count<10) {
                        if (result != null && result.getPaths() != null) {
                            if (result.getPaths().size() > 0) {
                                // Only the first path of a result is drawn.
                                final DrivePath drivePath = result.getPaths().get(0);
                                LogUtils.e();
                                DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                                        MapDialogActivity.this, mAMap, drivePath,
                                        result.getStartPos(),
                                        result.getTargetPos(), null);
                                drivingRouteOverlay.setRouteWidth(20);
                                drivingRouteOverlay.setNodeIconVisibility(false);
                                drivingRouteOverlay.setIsColorfulline(true);
                                // removeFromMap clears only this new overlay's own elements.
                                // Routes of earlier fixes leave the map in showEndRouteLine.
                                drivingRouteOverlay.removeFromMap();
                                drivingRouteOverlay.addToMap();
                                // Kept so showEndRouteLine can remove it from the map when the
                                // next fix arrives.
                                routeOverlays.add(drivingRouteOverlay);
                                // Asks the overlay to fit the camera to this route's span.
                                drivingRouteOverlay.zoomToSpan();
                                count++;

                            } else if (result != null) {
                                result.getPaths();
                            }
                        }
                    }

                }
                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The routes drawn for the current fix, counted and kept; showEndRouteLine starts both again
     * for each fix.
     */
    private int count=0;
    private List<DrivingRouteOverLay> routeOverlays = new ArrayList<>();
    /**
     * Requires orderTakeBean and AppApplication.myLocation to be set. Failures are printed and
     * otherwise ignored. Old markers and routes are removed first, so each fix leaves exactly one
     * car, start and end marker and its own two routes.
     */
    public void showEndRouteLine()
    {
        try {
            if(carMarker!=null)
            {
                carMarker.remove();

            }
            if(startMarker!=null)
            {
                startMarker.remove();
            }
            if(endMarker!=null)
            {
                endMarker.remove();
            }
            // Removes every route drawn for the previous fix before the list and counter start
            // again.
            for (DrivingRouteOverLay overlay : routeOverlays) {
                overlay.removeFromMap();
            }
            routeOverlays.clear();
            count=0;
            // Set by mLocationListener right before this call; the order bean must also be parsed
            // already.
            LatLng myLocationLat=AppApplication.myLocation;
            LatLng startLat=new LatLng(orderTakeBean.getStart_lat(),orderTakeBean.getStart_lng());
            LatLng endLat=new LatLng(orderTakeBean.getEnd_lat(),orderTakeBean.getEnd_lng());
            carOptions.position(myLocationLat);
            startOptions.position(startLat);
            endOptions.position(endLat);
            carMarker = mAMap.addMarker(carOptions);
            startMarker = mAMap.addMarker(startOptions);
            endMarker = mAMap.addMarker(endOptions);
            // First leg: from the driver's current position to the pickup point.
            RouteSearch.FromAndTo start = new RouteSearch.FromAndTo(
                    new LatLonPoint(myLocationLat.latitude, myLocationLat.longitude),
                    new LatLonPoint(startLat.latitude, startLat.longitude));
            // Second leg: from the pickup point to the destination, through any via points.
            RouteSearch.FromAndTo end = new RouteSearch.FromAndTo(
                    new LatLonPoint(startLat.latitude, startLat.longitude),
                    new LatLonPoint(endLat.latitude, endLat.longitude));
            // Stays null when there are no via points, so the second query has no waypoints;
            // getVia_address must not be null.
            List<LatLonPoint> listVias=null;
            if(orderTakeBean.getVia_address().size()>0)
            {
                listVias=new ArrayList<>();
                for (int i=0;i<orderTakeBean.getVia_address().size();i++)
                {
                    PathBean pathBean=orderTakeBean.getVia_address().get(i);
                    // Via coordinates are converted through BigDecimalUtils to doubles.
                    LatLonPoint latLonPoint=new LatLonPoint(BigDecimalUtils.getBigDecimal(pathBean.getVia_lat()).doubleValue(),
                            BigDecimalUtils.getBigDecimal(pathBean.getVia_lng()).doubleValue());
                    listVias.add(latLonPoint);
                }
            }
            RouteSearch.DriveRouteQuery queryStart = new RouteSearch.DriveRouteQuery(start, RouteSearch.DrivingDefault, null, null, "");
            RouteSearch.DriveRouteQuery queryEnd = new RouteSearch.DriveRouteQuery(end, RouteSearch.DrivingDefault, listVias, null, "");
            // Both queries run asynchronously, and their results can reach onDriveRouteSearched in
            // either order.
            mRouteSearch.calculateDriveRouteAsyn(queryStart);
            mRouteSearch.calculateDriveRouteAsyn(queryEnd);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // 定位回调监听
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LogUtils.e("onChange=======", amapLocation.getLatitude(), amapLocation.getLongitude());
            // A fix with zero latitude or zero longitude is skipped, for example 0 and 116.4
            // redraws nothing.
            if (amapLocation.getLatitude() != 0 && amapLocation.getLongitude() != 0) {
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                // Stored globally, where showEndRouteLine reads it for the car marker and the
                // first leg.
                AppApplication.myLocation= new LatLng(latitude,longitude);
                showEndRouteLine();
            }

        }
    };

    //请求定位动态权限
    private void getLocation() {
        // Both coarse and fine location are requested, and the client starts only when all of them
        // are granted.
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With only part of the permissions granted, the user sees a toast and no
                        // location client is created.
                        if (!all) {
                            ToastUtils.show(MapDialogActivity.this, "拒绝该权限则功能不可用");
                        } else {
                            // Records that location is on and posts a MessageEvent so other
                            // subscribers can react.
                            SPUtils.getInstance().put("isOPenLocation",true);
                            EventBus.getDefault().post(new MessageEvent(16));
                            //定位参数设置
                            try {
                                mLocationClient = new AMapLocationClient(MapDialogActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mLocationClient.setLocationListener(mLocationListener);
                            mLocationOption = new AMapLocationClientOption();//初始化定位的设置
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//使用高精度定位模式
                            // Continuous mode: the listener runs for every fix until onPause
                            // destroys the client, not just for the first.
                            mLocationOption.setOnceLocation(false);//持续定位
                            mLocationOption.setOnceLocationLatest(false);
                            mLocationOption.setNeedAddress(true);//提供逆地理编码信息
                            // The network timeout is 20000 ms, that is 20 seconds.
                            mLocationOption.setHttpTimeOut(20000);//设置连接超时时间，单位毫秒
                            // The cache is disabled so each fix comes from a fresh location.
                            mLocationOption.setLocationCacheEnable(false);
                            mLocationClient.setLocationOption(mLocationOption);
                            mLocationClient.startLocation();//开始定位
                        }
                    }


                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }
}
