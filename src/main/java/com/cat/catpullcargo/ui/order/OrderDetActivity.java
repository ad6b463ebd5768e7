/*
 * Shows one cargo order's detail screen to the driver and drives its actions. The order number and
 * type come from the launching intent, the presenter loads the detail, and the OrderView callbacks
 * store it in orderDetailBean and redraw every section from it. The order status picks which
 * panels and action buttons show, whether a per-second elapsed-time counter runs, and what the map
 * draws. For statuses 1 and 2 the device location is tracked, and each new fix redraws the route
 * from the car to the loading or unloading point; other statuses route from start to end.
 * Successful actions reload the detail and post a list-refresh event on EventBus.
 */
package com.cat.catpullcargo.ui.order;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.BusinessUtils;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.AppApplication;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.databinding.ActivityOrderdetBinding;
import com.cat.catpullcargo.dialog.ChoseCommonType_Dialog;
import com.cat.catpullcargo.dialog.Dialog_PhoneCall;
import com.cat.catpullcargo.ui.WebViewActivity;
import com.cat.catpullcargo.ui.order.adapter.ImageAdapter;
import com.cat.catpullcargo.ui.order.adapter.OrderPathAdapter;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.ui.order.bean.OrderDetailBean;
import com.cat.catpullcargo.ui.order.bean.PathBean;
import com.cat.catpullcargo.ui.order.presenter.OrderPresenter;
import com.cat.catpullcargo.ui.order.presenter.OrderView;
import com.cat.catpullcargo.utils.DrivingRouteOverLay;
import com.cat.catpullcargo.utils.Utils;
import com.cat.dialog.CommonDialog;
import com.cat.utils.AppDialogUtils;
import com.cat.utils.BigDecimalUtils;
import com.cat.utils.BigImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound to ActivityOrderdetBinding and driven by OrderPresenter. It implements the OrderView
 * callbacks that the presenter answers with, so every network result comes back through one of the
 * overrides below.
 */
public class OrderDetActivity extends BaseBindingActivity<OrderPresenter, ActivityOrderdetBinding> implements OrderView{

    /**
     * Three-column image grids for destination photos, goods photos and payment screenshots. A tap
     * on any of them opens the large-image viewer at the tapped position.
     */
    ImageAdapter addressAdapter;
    ImageAdapter goodsAdapter;
    ImageAdapter payAdapter;
    /**
     * Lists the order's via points. Each row has its own navigation and phone children, which are
     * handled in onEvent.
     */
    OrderPathAdapter pathAdapter;
    /**
     * Order number from the intent extra "orderSn". It is passed to every presenter call and also
     * used to build the offline payment page address.
     */
    String orderSn;
    /**
     * Order type from the intent, defaulting to 0. It goes to getOrderDetail as an int and to the
     * arrive and finish actions as a decimal string, for example "0".
     */
    int orderType = 0;

    /**
     * A location client is created on each full permission grant in getLocation, and the previous
     * one is destroyed first. onDestroy stops whichever client is current.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMap mAMap;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_orderdet;
    }

    @Override
    public OrderPresenter setPresenter() {
        return new OrderPresenter();
    }

    /**
     * Milliseconds elapsed since the arrival time (status 5) or break time (status 6).
     * showStatusView computes it as the current time minus the server time, and the ticker
     * advances it.
     */
    long startTime = 0;
    /**
     * Main-thread ticker that reposts itself every 1000 ms and adds 1000 to startTime before
     * redrawing. It only stops when its messages are removed, which showStatusView does before
     * each status is shown and onDestroy does for all of them.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            startTime = startTime + 1000;
            handler.sendEmptyMessageDelayed(1,1000);
            showTimer();

        }
    };

    /**
     * Splits startTime into days, hours, minutes and seconds by repeated modulo of the day, hour
     * and minute lengths, and pads each part below 10 with a leading zero. Example: 90,061,000 ms
     * is 1 day (86,400,000), which leaves 3,661,000, giving 1 hour and 61,000, then 1 minute and 1
     * second; it shows 01 01 01 01. Day counts above 99 show three digits.
     */
    private void showTimer(){
        mBinding.llDay.setVisibility(View.VISIBLE);
        Long mTime = startTime;
        long day = mTime / (24 * 60 * 60 * 1000);
        long hh = (mTime % (24 * 60 * 60 * 1000)) / (1000 * 60 * 60);
        long mm = ((mTime % (24 * 60 * 60 * 1000)) % (1000 * 60 * 60)) / (1000 * 60);
        long ss = (((mTime % (24 * 60 * 60 * 1000)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        mBinding.tvDay.setText(day<10?"0"+day:day+"");
        mBinding.tvHour.setText(hh<10?"0"+hh:hh+"");
        mBinding.tvMinutes.setText(mm<10?"0"+mm:mm+"");
        mBinding.tvSeconds.setText(ss<10?"0"+ss:ss+"");

    }

    /**
     * Removes every pending tick so the handler stops redrawing views after the activity is gone.
     * It then forwards destroy to the map view, and stops the location client only if getLocation
     * created one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mBinding.map.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Builds the adapters and layout managers, then prepares the map. onEvent attaches listeners
     * to these adapters, so they must exist before onEvent runs.
     */
    @Override
    protected void onInitView() {
        addressAdapter = new ImageAdapter();
        goodsAdapter = new ImageAdapter();
        payAdapter = new ImageAdapter();
        pathAdapter = new OrderPathAdapter();
        mBinding.imgAddress.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.imgGoods.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.imgOtherFee.setLayoutManager(new GridLayoutManager(this,3));

        mBinding.imgAddress.setAdapter(addressAdapter);
        mBinding.imgGoods.setAdapter(goodsAdapter);
        mBinding.imgOtherFee.setAdapter(payAdapter);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcv.setAdapter(pathAdapter);

        initMap();
    }

    /**
     * Markers are kept so showEndRouteLine can remove the old ones before adding new ones. The
     * options objects are created once in initMap and reused; only their position changes.
     */
    private Marker startMarker;
    private MarkerOptions startOptions;
    private Marker endMarker;
    private MarkerOptions endOptions;
    private Marker carMarker;
    private MarkerOptions carOptions;

    /**
     * Created once in initMap. Its drive callback draws the result. drivingRouteOverlay holds the
     * route drawn last so the next result can take it off the map.
     */
    private RouteSearch mRouteSearch;
    private DrivingRouteOverLay drivingRouteOverlay;
    /**
     * Prepares the car, start and end marker styles, forwards savedInstanceState to the map view,
     * takes the AMap instance and registers the route listener. Any exception is printed, and the
     * rest of this setup is skipped.
     */
    private void initMap() {
        try {
            carOptions = new MarkerOptions();
            carOptions.draggable(false);//设置Marker不可拖动
            carOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_car));//设置Marker图标

            startOptions = new MarkerOptions();
            startOptions.draggable(false);//设置Marker不可拖动
            startOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_start));//设置Marker图标

            endOptions = new MarkerOptions();
            endOptions.draggable(false);//设置Marker不可拖动
            endOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_end));//设置Marker图标

            // MapView needs onCreate before getMap. The activity also forwards onResume, onPause
            // and onDestroy to it.
            mBinding.map.onCreate(savedInstanceState);
            mAMap = mBinding.map.getMap();
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult result, int errorCode) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                    if (errorCode == 1000) {
                        if (result != null && result.getPaths() != null) {
                            if (result.getPaths().size() > 0) {
                                final DrivePath drivePath = result.getPaths().get(0);
                                LogUtils.e();
                                // For statuses 4, -1 and 3 the distance line is hidden. For any
                                // other status it is built from the steps of the path.
                                if (orderDetailBean.getStatus() == 4 || orderDetailBean.getStatus()==-1|| orderDetailBean.getStatus() == 3){
                                    mBinding.tvTime.setVisibility(View.GONE);
                                }else {
                                    // Distance in metres and duration in seconds, summed over
                                    // every step of the path.
                                    float distance = 0;
                                    float duration = 0;
                                    for (int i =0; i<drivePath.getSteps().size();i++){
                                        DriveStep driveStep = drivePath.getSteps().get(i);
                                        distance = distance + driveStep.getDistance();
                                        duration = duration + driveStep.getDuration();
                                    }
                                    String text= "";
                                    // Status 1 measures to the loading point; every other status
                                    // reaching here measures to the unloading point. Under 100 m
                                    // the text says the point is nearby, and the duration part
                                    // says under a minute. Otherwise the distance is divided by
                                    // 1000 through BigDecimalUtils to give kilometres, and getTime
                                    // formats the summed seconds.
                                    if (orderDetailBean.getStatus() == 1){
                                        text = text+(distance<100?"装货点就在您附近,":"距离装货点"+ BigDecimalUtils.divide(distance+"","1000") +"公里,需耗时");
                                    }else {
                                        text = text + (distance<100?"卸货点就在您附近,":"距离卸货点"+ BigDecimalUtils.divide(distance+"","1000") +"公里,需耗时");
                                    }
                                    text = text + (distance<100?"耗时小于1分钟":getTime(duration));
                                    mBinding.tvTime.setText(text);
                                    mBinding.tvTime.setVisibility(View.VISIBLE);
                                }

                                // The route drawn for the last search leaves the map first.
                                if (drivingRouteOverlay != null) {
                                    drivingRouteOverlay.removeFromMap();
                                }
                                // Start and target are taken from the search result, not from the
                                // markers.
                                drivingRouteOverlay = new DrivingRouteOverLay(
                                        OrderDetActivity.this, mAMap, drivePath,
                                        result.getStartPos(),
                                        result.getTargetPos(), null);
                                drivingRouteOverlay.setRouteWidth(20);
                                drivingRouteOverlay.setNodeIconVisibility(false);
                                drivingRouteOverlay.setIsColorfulline(true);//用颜色展示交通拥堵情况
                                drivingRouteOverlay.removeFromMap();
                                drivingRouteOverlay.addToMap();
                                drivingRouteOverlay.zoomToSpan();

                            } else if (result != null && result.getPaths() == null) {
                                toast("对不起，没有搜索到相关数据！");
                            }

                        } else {
                            toast("对不起，没有搜索到相关数据！");
                        }
                    } else {
                        toast("对不起，没有搜索到相关数据！");
                    }

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Gives whole hours, then whole minutes of the seconds left after those hours; intValue drops
     * any fraction of what divides returns. Example: 3900 s gives 3900/3600 = 1 hour, then 300/60
     * = 5 minutes. Anything under an hour shows 0 hours.
     */
    private String getTime(float time){
        String str = "";
        int hour = BigDecimalUtils.divides(time+"","3600").intValue();
        int min = BigDecimalUtils.divides((time-(3600*hour))+"","60").intValue();
        str = str + hour + "小时"+min +"分钟";
        return str;
    }




    /**
     * MapView must follow the activity lifecycle, so resume and pause are forwarded to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    /**
     * Wires all click handlers, then calls initIntent, which reads the extras and requests the
     * first detail load. The address, navigation and phone handlers return early while
     * orderDetailBean is still null.
     */
    @Override
    protected void onEvent() {
        // Each grid opens the viewer on its own adapter's data, so a tap always shows the list
        // last loaded into that grid.
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BigImageUtils.showBigImage(OrderDetActivity.this,position,addressAdapter.getData());
            }
        });

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BigImageUtils.showBigImage(OrderDetActivity.this,position,goodsAdapter.getData());
            }
        });

        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BigImageUtils.showBigImage(OrderDetActivity.this,position,payAdapter.getData());
            }
        });

        // In a via-point row, the navigation button and the address text both navigate to that
        // point unless the order is in status 4; coordinates that cannot be converted fall back to
        // 0. The phone child opens the call dialog for that point's mobile.
        pathAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PathBean pathBean = pathAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.radius_tv_navigation:
                    case R.id.tvZhuangAddress:
                        if (orderDetailBean.getStatus() == 4){
                            break;
                        }
                        skipToMap(StringUtils.convertToDouble(pathBean.getVia_lat(),0), StringUtils.convertToDouble(pathBean.getVia_lng(),0),pathBean.getVia_address());
                        break;
                    case R.id.tvZhuangPhone:
                        showCall(pathBean.getMobile());
                        break;
                    default:
                        break;
                }
            }
        });

        initIntent();
        mBinding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // Cancelling first fetches the cancel reasons with argument 2. The picker in
        // showCancelReason then sends the chosen reason id.
        mBinding.tvCancel.setOnClickListener(view -> {
            mPresenter.getOrderCancelReason(2);
        });

        // Delete has no confirmation step. On success, getDeleteReasonSuccess refreshes the list
        // and closes the screen.
        mBinding.tvDelete.setOnClickListener(view -> {
            mPresenter.orderDelete(orderSn);
        });


        mBinding.tvZhuangAddress.setOnClickListener(view -> {
            // The loading and unloading address and navigation taps all do nothing for status 4, nor
            // before the detail has loaded.
            if (orderDetailBean == null || orderDetailBean.getStatus() == 4){
                return;
            }
            skipToMap(StringUtils.convertToDouble(orderDetailBean.getStart_lat(),0), StringUtils.convertToDouble(orderDetailBean.getStart_lng(),0),orderDetailBean.getStart_address());
        });

        mBinding.tvZHNavigation.setOnClickListener(view -> {
            if (orderDetailBean == null || orderDetailBean.getStatus() == 4){
                return;
            }
            skipToMap(StringUtils.convertToDouble(orderDetailBean.getStart_lat(),0), StringUtils.convertToDouble(orderDetailBean.getStart_lng(),0),orderDetailBean.getStart_address());
        });

        mBinding.tvXieAddress.setOnClickListener(view -> {
            if (orderDetailBean == null || orderDetailBean.getStatus() == 4){
                return;
            }
            skipToMap(StringUtils.convertToDouble(orderDetailBean.getEnd_lat(),0), StringUtils.convertToDouble(orderDetailBean.getEnd_lng(),0),orderDetailBean.getEnd_address());
        });

        mBinding.tvXHNavigation.setOnClickListener(view -> {
            if (orderDetailBean == null || orderDetailBean.getStatus() == 4){
                return;
            }
            skipToMap(StringUtils.convertToDouble(orderDetailBean.getEnd_lat(),0), StringUtils.convertToDouble(orderDetailBean.getEnd_lng(),0),orderDetailBean.getEnd_address());
        });

        // The dialog's call action reads the unloading mobile again from orderDetailBean and dials
        // only a non-blank number.
        mBinding.tvXiePhone.setOnClickListener(view -> {
            if (orderDetailBean == null){
                return;
            }
            final Dialog_PhoneCall dialogPhoneCall = new Dialog_PhoneCall(this,orderDetailBean.getEnd_user_mobile());
            dialogPhoneCall.dialog();
            dialogPhoneCall.setOnAlertListener(new Dialog_PhoneCall.AlertListener() {
                @Override
                public void call() {
                    if (orderDetailBean!=null && !StringUtils.isBlank(orderDetailBean.getEnd_user_mobile())){
                        Utils.toCall(OrderDetActivity.this,orderDetailBean.getEnd_user_mobile());
                    }
                }
            });
        });

        mBinding.tvZhuangPhone.setOnClickListener(view -> {
            if (orderDetailBean == null){
                return;
            }
            showCall(orderDetailBean.getStart_user_mobile());
        });

        // Copies the order number from the loaded detail, not orderSn, and confirms with a toast.
        mBinding.tvCopy.setOnClickListener(view -> {
            if (orderDetailBean != null) {
                Utils.copyContent(this,orderDetailBean.getOrder_sn());
                ToastUtils.show(this,"订单编号已复制");
            }
        });

        // Finishing loading needs a confirmation. Only the right-hand button calls finishShip; the
        // left one just closes the dialog.
        mBinding.tvDoneCarry.setOnClickListener(view -> {
            AppDialogUtils.showTwoBTDialog("", "确认完成装货？", "取消", "确认", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    mPresenter.finishShip(orderSn,orderType+"");
                }

                @Override
                public void leftOnClick() {

                }
            });
        });

        // Orders with pay_status above 0 go to the unloading completion screen. The rest open the
        // offline payment web page for this order number. showRecInfo labels this button with the
        // same pay_status test.
        mBinding.tvDoneDown.setOnClickListener(view -> {
            if (orderDetailBean.getPay_status() > 0){
                Goto.goCompleteUnloadingActivity(this,orderSn,orderType+"");
            }else {
                WebViewActivity.StartActivity(this,"线下付款","https://www.cargo-app.example/index.php/index/wx_app_pay/index?order_sn="+orderSn);
            }
        });
        // Arrival at the loading point and at the unloading point. Each success callback reloads
        // the detail and posts a list refresh.
        click(mBinding.tvArrive, o -> mPresenter.arrive(orderSn,orderType+""));
        click(mBinding.tvArriveUnload, o -> mPresenter.arriveUnload(orderSn,orderType+""));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 returning RESULT_OK asks the presenter to update the payment
        // status of this order.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mPresenter.updatePaymentStatus(orderSn);
        }
    }
    @Override
    public void paymentSuccess(String res) {
        // Opens the unloading completion screen and reloads the detail, so the status and the
        // tvDoneDown label reflect the new payment.
        Goto.goCompleteUnloadingActivity(this,orderSn,orderType+"");
        mPresenter.getOrderDetail(orderSn,orderType);

    }

    /**
     * Shared call dialog for the loading and via-point phones. The call is placed only after the
     * detail has loaded and only when the number is non-empty.
     */
    private void showCall(String mobile){
        final Dialog_PhoneCall dialogPhoneCall = new Dialog_PhoneCall(this,mobile);
        dialogPhoneCall.dialog();
        dialogPhoneCall.setOnAlertListener(new Dialog_PhoneCall.AlertListener() {
            @Override
            public void call() {
                if (orderDetailBean!=null && !StringUtils.isEmpty(mobile)){
                    Utils.toCall(OrderDetActivity.this,mobile);
                }
            }
        });
    }

    /**
     * Opens the in-app navigation screen at the given coordinates.
     */
    private void skipToMap(double lat, double lng, String address){
        NaviActivity.startIntent(this,lat,lng);
    }

    /**
     * A missing orderType extra becomes 0 and a missing orderSn becomes null. Either way the first
     * detail request is sent.
     */
    private void initIntent(){
        Intent intent = getIntent();
        orderSn = intent.getStringExtra("orderSn");
        orderType = intent.getIntExtra("orderType",0);

        mPresenter.getOrderDetail(orderSn,orderType);
    }

    /**
     * The picker is shown only for a non-empty reason list; otherwise nothing happens. The cancel
     * request uses the order number from the loaded detail and the id of the chosen reason.
     */
    private void showCancelReason(List<OrderCancelReasonBean> list){
        if (list!=null && list.size()>0){
            ChoseCommonType_Dialog dialog = new ChoseCommonType_Dialog(this);
            dialog.dialog();
            dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
                @Override
                public void ok(String  name, int id) {
                    if (orderDetailBean != null){
                        mPresenter.orderCancel(orderDetailBean.getOrder_sn(),id);
                    }
                }

                @Override
                public void cancel() {

                }
            });

            dialog.setListData(list,"选择取消原因");
        }
    }

    /**
     * Latest loaded detail. It stays null until the first load succeeds and is replaced on every
     * reload.
     */
    OrderDetailBean orderDetailBean;
    @Override
    public void getOrderDetailSuccess(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
        showRecInfo();
    }
    /**
     * Counts the blank door-info fields: transport flag, start stop and lift flag. When all three
     * are blank, lyDoorInfo is hidden. With order_type 0 the transport flag is not checked, so the
     * count reaches at most 2.
     */
    private int remarkCounts = 0;
    private void showRecInfo() {
        // Reset on each redraw so counts from an earlier load do not add up.
        remarkCounts = 0;
        if (orderDetailBean != null) {
            mBinding.tvStatus.setText("订单"+ BusinessUtils.getOrderStatusTips(orderDetailBean.getStatus()));
            mBinding.tvZhuangName.setText(StringUtils.getNewStr(orderDetailBean.getStart_user_name()));
            mBinding.tvZhuangPhone.setText("电话");
            mBinding.tvZhuangAddress.setText(StringUtils.getNewStr(orderDetailBean.getStart_address()+orderDetailBean.getStart_building()));
            mBinding.tvXieName.setText(StringUtils.getNewStr(orderDetailBean.getEnd_user_name()));
            mBinding.tvXiePhone.setText("电话");
            mBinding.tvXieAddress.setText(StringUtils.getNewStr(orderDetailBean.getEnd_address()));
            pathAdapter.addNewData(orderDetailBean.getVia_address());
            //车型
            if (StringUtils.isBlank(orderDetailBean.getCar_config())) {
                mBinding.tvCarType.setVisibility(View.GONE);
                mBinding.tvDiv1.setVisibility(View.GONE);
            } else {
                mBinding.tvCarType.setVisibility(View.VISIBLE);
                mBinding.tvCarType.setText(orderDetailBean.getCar_config());
            }
            //车厢
            if (StringUtils.isBlank(orderDetailBean.getCar_spec())) {
                mBinding.tvBody.setVisibility(View.GONE);
                mBinding.tvDiv1.setVisibility(View.GONE);
            } else {
                mBinding.tvBody.setVisibility(View.VISIBLE);
                mBinding.tvBody.setText(orderDetailBean.getCar_spec());
            }
            //支付方式
            if (StringUtils.isBlank(orderDetailBean.getPay_type())) {
                mBinding.tvPayType.setText("货到付款");
                mBinding.tvPayType.setVisibility(View.VISIBLE);
            } else {
                if ("upon_receip".equals(orderDetailBean.getPay_type())){
                    mBinding.tvPayType.setText("货到付款");
                    mBinding.tvPayType.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvPayType.setVisibility(View.GONE);
                }
            }

            // Order type 0 hides the door section. Any other type shows the end building and the
            // transport need: flag "0" shows the carrying-needed label, and "1" or any other value
            // shows the vehicle-only label.
            if (orderDetailBean.getOrder_type() == 0) {
                mBinding.lyDoor.setVisibility(View.GONE);
            } else {
                mBinding.lyDoor.setVisibility(View.VISIBLE);
                mBinding.tvDoor.setText(StringUtils.getNewStr(orderDetailBean.getEnd_building()));
                if (StringUtils.isBlank(orderDetailBean.getTransport_flag())) {
                    remarkCounts++;
                    mBinding.tvNeed.setVisibility(View.GONE);
                    mBinding.tvDiv2.setVisibility(View.GONE);

                } else {
                    mBinding.tvNeed.setVisibility(View.VISIBLE);
                    if ("0".equals(orderDetailBean.getTransport_flag())) {
                        mBinding.tvNeed.setText("需要搬运");
                    } else if ("1".equals(orderDetailBean.getTransport_flag())) {
                        mBinding.tvNeed.setText("仅需用车");
                    } else {
                        mBinding.tvNeed.setText("仅需用车");
                    }
                }

            }

            // start_stops "0", "1" and "2" select the stairwell, community gate and underground
            // garage labels, and any other value falls back to the gate label. A blank value hides
            // the label and the floor tag.
            if (StringUtils.isBlank(orderDetailBean.getStart_stops())) {
                mBinding.tvZoneLoaction.setVisibility(View.GONE);
                mBinding.tvLouTag.setVisibility(View.GONE);
                remarkCounts++;
            } else {
                mBinding.tvZoneLoaction.setVisibility(View.VISIBLE);
                if ("0".equals(orderDetailBean.getStart_stops())) {
                    mBinding.tvZoneLoaction.setText("楼梯口");
                } else if ("1".equals(orderDetailBean.getStart_stops())) {
                    mBinding.tvZoneLoaction.setText("小区门口");
                } else if ("2".equals(orderDetailBean.getStart_stops())) {
                    mBinding.tvZoneLoaction.setText("地下车库");
                } else {
                    mBinding.tvZoneLoaction.setText("小区门口");
                }

            }

            // Lift flag "0" shows the elevator-all-the-way label. Any other value is shown as a
            // floor, for example "3" becomes "3楼". A blank value hides the label and the floor
            // tag.
            if (StringUtils.isBlank(orderDetailBean.getStart_lift_flag())) {
                mBinding.tvCeng.setVisibility(View.GONE);
                mBinding.tvLouTag.setVisibility(View.GONE);
                remarkCounts++;
            } else {
                mBinding.tvCeng.setVisibility(View.VISIBLE);
                if ("0".equals(orderDetailBean.getStart_lift_flag())) {
                    mBinding.tvCeng.setText("全程电梯");
                } else {
                    mBinding.tvCeng.setText(orderDetailBean.getStart_lift_flag() + "楼");
                }
            }
            if (remarkCounts ==3){
                mBinding.lyDoorInfo.setVisibility(View.GONE);
            }
            mBinding.tvFee.setText(StringUtils.getNewStr(orderDetailBean.getOrder_money()));
            mBinding.tvPeopleCounts.setText(String.valueOf(orderDetailBean.getFollow_number()));
            mBinding.tvOrderRemarks.setText(StringUtils.isEmpty(orderDetailBean.getContent())?"暂无":orderDetailBean.getContent());
            mBinding.tvOrderNo.setText(StringUtils.getNewStr(orderDetailBean.getOrder_sn()));
            mBinding.tvOrderTime.setText(StringUtils.getNewStr(orderDetailBean.getReceive_time()));
            // Uses the same pay_status test as the tvDoneDown handler, so the label always matches
            // what the button does.
            if (orderDetailBean.getPay_status()>0){
                mBinding.tvDoneDown.setText("完成卸货");
            }else {
                mBinding.tvDoneDown.setText("开始支付");
            }
            addressAdapter.addNewData(orderDetailBean.getDestination_thumb());
            goodsAdapter.addNewData(orderDetailBean.getGoods_thumb());
            // Runs before the charge block below. That block has the final say over lyOther
            // visibility, even for statuses that hid it.
            showStatusView();
            if (StringUtils.isEmpty(orderDetailBean.getCharge_category())){
                mBinding.lyOther.setVisibility(View.GONE);
            }else {
                mBinding.lyOther.setVisibility(View.VISIBLE);
                mBinding.tvOtherFee.setText(StringUtils.getNewStr(orderDetailBean.getCharge_amount()));
                mBinding.tvOtherFeeName.setText(StringUtils.getNewStr(orderDetailBean.getCharge_category())+":");
                payAdapter.addNewData(orderDetailBean.getPay_screenshot());
            }
            // Statuses 1 and 2 route from the driver's live position, so they request permission
            // and start tracking; a fix at a new position draws the route. All other statuses draw
            // the fixed start-to-end route right away.
            if (orderDetailBean.getStatus() == 1 || orderDetailBean.getStatus() == 2){
                getLocation();
            }else {
                showEndRouteLine();
            }
        }
    }

    /**
     * Stops the timer and resets the shared bottom bar: the bar is shown and the arrive, done,
     * carry, cancel and arrive-unload buttons are hidden. Each status branch then shows its own
     * panels and buttons. A status other than -1 or 1 to 6 keeps just this reset.
     */
    private void showStatusView(){
        handler.removeMessages(1);
        mBinding.llDay.setVisibility(View.GONE);
        mBinding.llBottom.setVisibility(View.VISIBLE);
        mBinding.tvArrive.setVisibility(View.GONE);
        mBinding.tvDoneDown.setVisibility(View.GONE);
        mBinding.tvDoneCarry.setVisibility(View.GONE);
        mBinding.tvCancel.setVisibility(View.GONE);
        mBinding.tvArriveUnload.setVisibility(View.GONE);
        // Status -1: the map is hidden and the scroll view gets a small top margin. The payment,
        // photo and charge sections are hidden, the delete button is shown and the refund reason
        // is filled in.
        if(orderDetailBean.getStatus() == -1){
            mBinding.map.setVisibility(View.GONE);
            setNetScrollMargin();
            mBinding.imgStatus.setImageResource(R.mipmap.icon_order_cancel);
            mBinding.rlPaymentAmount.setVisibility(View.GONE);
            mBinding.rlPaymentMethod.setVisibility(View.GONE);
            mBinding.rlDone.setVisibility(View.GONE);
            mBinding.rlPaymentDownline.setVisibility(View.GONE);
            mBinding.lyPhoto.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvDoneCarry.setVisibility(View.GONE);
            mBinding.tvDoneDown.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvCancelReason.setText(StringUtils.getNewStr(orderDetailBean.getRefund_reason()));
        } else if (orderDetailBean.getStatus() == 1) {
            mBinding.imgStatus.setImageResource(R.mipmap.img_wait_arriv);
            mBinding.rlCancel.setVisibility(View.GONE);

            mBinding.rlPaymentAmount.setVisibility(View.GONE);
            mBinding.rlPaymentMethod.setVisibility(View.GONE);
            mBinding.rlDone.setVisibility(View.GONE);
            mBinding.rlPaymentDownline.setVisibility(View.GONE);
            mBinding.lyPhoto.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);

            mBinding.tvArrive.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);

        } else if(orderDetailBean.getStatus() == 2){
            mBinding.imgStatus.setImageResource(R.mipmap.icon_order_doing);
            mBinding.rlCancel.setVisibility(View.GONE);

            mBinding.rlPaymentMethod.setVisibility(View.GONE);
            mBinding.rlDone.setVisibility(View.GONE);
            mBinding.rlPaymentDownline.setVisibility(View.GONE);
            mBinding.lyPhoto.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);

            mBinding.tvArriveUnload.setVisibility(View.VISIBLE);

            mBinding.tvZhuanhuoTime.setText(StringUtils.getNewStr(orderDetailBean.getShipment_time()));
        }else if(orderDetailBean.getStatus() == 3){
            mBinding.imgStatus.setImageResource(R.mipmap.icon_order_dqr);
            mBinding.rlCancel.setVisibility(View.GONE);
            mBinding.rlDone.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.rlPaymentMethod.setVisibility(View.VISIBLE);
            mBinding.rlPaymentAmount.setVisibility(View.VISIBLE);
            mBinding.rlDone.setVisibility(View.VISIBLE);
            mBinding.tvZhuanhuoTime.setText(StringUtils.getNewStr(orderDetailBean.getShipment_time()));
            mBinding.tvXiehuoTime.setText(StringUtils.getNewStr(orderDetailBean.getUnload_time()));
        }else if(orderDetailBean.getStatus() == 4){
            mBinding.map.setVisibility(View.GONE);
            setNetScrollMargin();
            mBinding.imgStatus.setImageResource(R.mipmap.icon_order_done);
            mBinding.rlCancel.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvZhuanhuoTime.setText(StringUtils.getNewStr(orderDetailBean.getShipment_time()));
            mBinding.tvXiehuoTime.setText(StringUtils.getNewStr(orderDetailBean.getUnload_time()));
            mBinding.tvDoneTime.setText(StringUtils.getNewStr(orderDetailBean.getComplete_time()));
        } else if (orderDetailBean.getStatus() == 5) {
            // The timer counts from arrive_time. sendEmptyMessage makes the first tick run at once
            // instead of a second later. Example: arriving 90 s ago gives 90,000, and the first
            // tick adds 1000 and shows 00 00 01 31.
            startTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(orderDetailBean.getArrive_time());
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
            mBinding.imgStatus.setImageResource(R.mipmap.img_wait_zhuanghuo);
            mBinding.rlCancel.setVisibility(View.GONE);
            // The free waiting time is shown only when wait_time is non-empty.
            mBinding.tvWaitTime.setVisibility(TextUtils.isEmpty(orderDetailBean.getWait_time())?View.GONE:View.VISIBLE);
            mBinding.rlPaymentAmount.setVisibility(View.GONE);
            mBinding.rlPaymentMethod.setVisibility(View.GONE);
            mBinding.rlDone.setVisibility(View.GONE);
            mBinding.rlPaymentDownline.setVisibility(View.GONE);
            mBinding.lyPhoto.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);
            mBinding.tvDoneCarry.setVisibility(View.VISIBLE);
            mBinding.tvWaitTime.setText("免费等待时长："+orderDetailBean.getWait_time()+"分钟");
            // A waiting fee compared above "0" shows the fee row with the amount. Zero or less
            // hides it.
            if (BigDecimalUtils.compare(orderDetailBean.getWait_amount(),"0")>0 ){
                mBinding.clWaitFree.setVisibility(View.VISIBLE);
                mBinding.tvWait.setVisibility(View.VISIBLE);
                mBinding.tvWaitFree.setText(orderDetailBean.getWait_amount());
            }else {
                mBinding.clWaitFree.setVisibility(View.GONE);
                mBinding.tvWait.setVisibility(View.GONE);
            }

        }else if(orderDetailBean.getStatus() == 6){
            startTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(orderDetailBean.getBreak_time());
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
            mBinding.imgStatus.setImageResource(R.mipmap.img_wait_zhuanghuo);
            mBinding.rlCancel.setVisibility(View.GONE);
            mBinding.tvWaitTime.setVisibility(TextUtils.isEmpty(orderDetailBean.getWait_time())?View.GONE:View.VISIBLE);
            mBinding.rlPaymentAmount.setVisibility(View.GONE);
            mBinding.rlPaymentMethod.setVisibility(View.GONE);
            mBinding.rlDone.setVisibility(View.GONE);
            mBinding.rlPaymentDownline.setVisibility(View.GONE);
            mBinding.lyPhoto.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);
            mBinding.lyOther.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvDoneDown.setVisibility(View.VISIBLE);
            mBinding.tvWaitTime.setText("免费等待时长："+orderDetailBean.getWait_time()+"分钟");
            if (BigDecimalUtils.compare(orderDetailBean.getWait_amount(),"0")>0 ){
                mBinding.clWaitFree.setVisibility(View.VISIBLE);
                mBinding.tvWait.setVisibility(View.VISIBLE);
                mBinding.tvWaitFree.setText(orderDetailBean.getWait_amount());
            }else {
                mBinding.clWaitFree.setVisibility(View.GONE);
                mBinding.tvWait.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Sets the scroll view's top margin to 16 raw pixels (not dp) when the map is hidden. The cast
     * needs the scroll view's parent to be a RelativeLayout.
     */
    private void setNetScrollMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.nsl.getLayoutParams();
        layoutParams.setMargins(0, 16, 0, 0);
        mBinding.nsl.setLayoutParams(layoutParams);
    }

    @Override
    public void getOrderDetailFailed(String msg) {
        // Load failures only show the message; the screen keeps whatever it last drew.
        ToastUtils.showCustom(this, msg);
    }

    @Override
    public void getOrderCancelReasonSuccess(List<OrderCancelReasonBean> list) {
        showCancelReason(list);
    }

    @Override
    public void getOrderCancelReasonFailed(String msg) {
        ToastUtils.showCustom(this, msg);
    }

    @Override
    public void getFinishShipReasonSuccess(String msg) {
        // Refreshes the order list on other screens and reloads this detail, so the screen moves
        // on to the next status.
        toast("已完成装货");
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
        mPresenter.getOrderDetail(orderSn,orderType);
    }

    @Override
    public void getFinishShipFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getDeleteReasonSuccess(String msg) {
        // The order is gone, so the list is refreshed and this screen closes.
        toast("删除成功");
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
        finish();
    }

    @Override
    public void getDeleteFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getCancelSuccess(String msg) {
        // Like delete, a successful cancel refreshes the list and closes the screen instead of
        // reloading.
        toast("取消成功");
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
        finish();
    }

    @Override
    public void arriveSuccess() {
        // Reloads first so the buttons match the new status, then tells the list to refresh.
        mPresenter.getOrderDetail(orderSn,orderType);
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
    }

    @Override
    public void arriveUnloadSuccess() {
        mPresenter.getOrderDetail(orderSn,orderType);
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
            switch (messageEvent.getType()) {

                default:
                    break;
            }
    }

    /**
     * Removes the three markers, picks the route ends by status, adds the new markers and requests
     * an async drive route through the via points; onDriveRouteSearched draws the result. Status 1
     * routes from the car at myLocation to the loading point, status 2 from the car to the
     * unloading point, and any other status from start to end with no car marker. Any exception is
     * printed, and no search is sent.
     */
    public void showEndRouteLine(){
        try {
        if (carMarker != null) {
            carMarker.remove();
        }
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        LatLng startLoc;
        LatLng endLoc;
        switch (orderDetailBean.getStatus()){
            case 1:
                // myLocation is the shared fix that onLocationChanged writes before it calls this
                // method.
                startLoc = AppApplication.myLocation;
                endLoc = new LatLng(BigDecimalUtils.getBigDecimal(orderDetailBean.getStart_lat()).doubleValue(),BigDecimalUtils.getBigDecimal(orderDetailBean.getStart_lng()).doubleValue());
                carOptions.position(startLoc);
                startOptions.position(endLoc);
                carMarker = mAMap.addMarker(carOptions);
                startMarker = mAMap.addMarker(startOptions);
                break;
            case 2:
                startLoc = AppApplication.myLocation;
                endLoc = new LatLng(BigDecimalUtils.getBigDecimal(orderDetailBean.getEnd_lat()).doubleValue(),BigDecimalUtils.getBigDecimal(orderDetailBean.getEnd_lng()).doubleValue());
                carOptions.position(startLoc);
                endOptions.position(endLoc);
                carMarker = mAMap.addMarker(carOptions);
                endMarker = mAMap.addMarker(endOptions);
                break;
            default:
                startLoc = new LatLng(BigDecimalUtils.getBigDecimal(orderDetailBean.getStart_lat()).doubleValue(),BigDecimalUtils.getBigDecimal(orderDetailBean.getStart_lng()).doubleValue());
                endLoc = new LatLng(BigDecimalUtils.getBigDecimal(orderDetailBean.getEnd_lat()).doubleValue(),BigDecimalUtils.getBigDecimal(orderDetailBean.getEnd_lng()).doubleValue());
                startOptions.position(startLoc);
                endOptions.position(endLoc);
                startMarker = mAMap.addMarker(startOptions);
                endMarker = mAMap.addMarker(endOptions);
                break;

        }
        LatLonPoint fromPoint = new LatLonPoint(startLoc.latitude, startLoc.longitude);
        LatLonPoint toPoint = new LatLonPoint(endLoc.latitude, endLoc.longitude);

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
        // Stays null when the order has no via points. Otherwise the points are added in the order
        // of the via_address list.
        List<LatLonPoint> passedByPoints = null;//传递途径点

            if (orderDetailBean.getVia_address().size()>0){
                passedByPoints = new ArrayList<>();
                for (int i =0 ;i<orderDetailBean.getVia_address().size();i++){
                    PathBean pathBean = orderDetailBean.getVia_address().get(i);
                    passedByPoints.add(new LatLonPoint(BigDecimalUtils.getBigDecimal(pathBean.getVia_lat()).doubleValue(),BigDecimalUtils.getBigDecimal(pathBean.getVia_lng()).doubleValue()));
                }
            }

        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, passedByPoints, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        mRouteSearch.calculateDriveRouteAsyn(query);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Last accepted fix. A new fix counts only if it differs from these values.
     */
    private double latitude, longitude;


    /**
     * Asks for coarse and fine location. Only a full grant stores the open-location flag in
     * SPUtils, posts MessageEvent 16, and starts a continuous, high-accuracy, uncached client with
     * a 20 s network timeout that reports to mLocationListener. A partial grant shows a toast, and
     * a denial does nothing.
     */
    private void getLocation() {
        String[] pers = {
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
        };

        XXPermissions.with(this)
                .permission(pers)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.show(OrderDetActivity.this, "拒绝该权限则功能不可用");
                            return;
                        }
                        SPUtils.getInstance().put("isOPenLocation", true);
                        EventBus.getDefault().post(new MessageEvent<>(16));
                        // Each detail load starts a new client; the one of the last load stops here.
                        if (mLocationClient != null) {
                            mLocationClient.onDestroy();
                        }
                        try {
                            mLocationClient = new AMapLocationClient(OrderDetActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //设置定位回调监听
                        mLocationClient.setLocationListener(mLocationListener);
                        //初始化定位参数
                        mLocationOption = new AMapLocationClientOption();
                        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        //持续定位
                        mLocationOption.setOnceLocation(false);
                        //设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
                        mLocationOption.setOnceLocationLatest(false);
                        //设置是否返回地址信息
                        mLocationOption.setNeedAddress(true);
                        //设置网络请求超时时间
                        mLocationOption.setHttpTimeOut(20000);
                        //关闭缓存机制
                        mLocationOption.setLocationCacheEnable(false);
                        mLocationClient.setLocationOption(mLocationOption);
                        //启动定位
                        mLocationClient.startLocation();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }
    /**
     * Ignores fixes with a zero latitude or longitude, and fixes equal to the last accepted one. A
     * new fix updates the shared AppApplication.myLocation and, while the order is in status 1 or
     * 2, redraws the markers and route. Example: two identical fixes in a row cause one route
     * search, not two.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LogUtils.e("onChange",amapLocation.getLatitude(),amapLocation.getLongitude());
            if (amapLocation != null && amapLocation.getLatitude() != 0 && amapLocation.getLongitude() != 0 && (latitude != amapLocation.getLatitude() || longitude != amapLocation.getLongitude())) {
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();

                AppApplication.myLocation = new LatLng(latitude, longitude);
                if (orderDetailBean != null &&(orderDetailBean.getStatus() == 1 || orderDetailBean.getStatus() == 2)){
                    showEndRouteLine();
                }
            }
        }
    };





}
