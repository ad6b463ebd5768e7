/*
 * Runs the home screen for taking orders. It lists orders fetched by the presenter for the stored
 * coordinates, follows the device position through a continuous AMap location client, and lets the
 * user accept an order or open its map. Fixes from the location listener go into the latitude and
 * longitude fields, which both the list requests and the position upload read, so any request made
 * before the first fix sends 0,0. The list reloads on resume, on pull-to-refresh, after each
 * accept attempt, on some EventBus messages, and through a main-thread Handler that reschedules
 * itself every ten minutes until onDestroy clears it. Results come back through the IHomeView
 * callbacks, which fill the adapter and the orderList copy and post EventBus messages.
 */
package com.cat.catpullcargo.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cat.Base.BaseBindingFragment;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.CommonUtil;
import com.cat.base.utils.JSONUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.AppApplication;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.databinding.FragHomeBinding;
import com.cat.catpullcargo.dialog.AcceptOrderDialog;
import com.cat.catpullcargo.dialog.MapDialogActivity;
import com.cat.catpullcargo.dialog.OrderDoStatusPop;
import com.cat.catpullcargo.intercept.IHomeView;
import com.cat.catpullcargo.presenter.HomePresenter;
import com.cat.catpullcargo.ui.home.adapter.HomeOrderAdapter;
import com.cat.catpullcargo.ui.home.adapter.MyBannerImageAdapter;
import com.cat.catpullcargo.ui.home.bean.BannerBean;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.cat.dialog.CommonDialog;
import com.cat.utils.AppDialogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseBindingFragment<HomePresenter, FragHomeBinding> implements IHomeView {
    /**
     * Filled only in getOrderTakeListSuccess, through addNewData.
     */
    HomeOrderAdapter homeOrderAdapter;
    /**
     * Replaced by each granted location request and destroyed in onDestroy.
     */
    AMapLocationClient mLocationClient;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Set once the notification channel exists, so buildNotification registers the channel only
     * once per fragment instance.
     */
    boolean isCreateChannel = false;
    /**
     * Last stored fix. Both stay 0 until a fix with non-zero latitude and longitude arrives, and
     * getData, myPositionRefresh and the type-16 event all read them.
     */
    double longitude;
    double latitude;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Copy of the last non-empty list given to the adapter. Click positions index into it, so it
     * must stay in step with what the adapter shows.
     */
    private List<OrderTakeBean> orderList = new ArrayList<>();

    /**
     * Asks for the "all" list at the stored coordinates and skips the request while no presenter
     * is attached. The result arrives in getOrderTakeListSuccess or getOrderTakeListFailed.
     */
    private void getData() {
        if (mPresenter != null) {
            mPresenter.getOrderList("all", longitude, latitude);
        }
    }

    /**
     * Set on every new location client. It updates the city label on each callback but does more
     * only when the fix differs from the stored one.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.e("onChange", aMapLocation.getLatitude(), aMapLocation.getLongitude());
            mBinding.tvLocation.setText(aMapLocation.getCity());
            // A changed fix with a zero coordinate is not stored, yet the type-9 event is still
            // posted. A fix equal to the stored one posts nothing: with 0,0 stored, a 0,0 fix
            // skips the whole block.
            if (latitude != aMapLocation.getLatitude() || longitude != aMapLocation.getLongitude()) {
                if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    LogUtils.e("onLocationChanged", latitude, longitude);
                    // Publishes the fix through the application-wide field, so other code can read
                    // it without this fragment.
                    AppApplication.myLocation = new LatLng(latitude, longitude);
                    // Only uploads the position. The order list is not reloaded here.
                    myPositionRefresh();
                }
                EventBus.getDefault().post(new MessageEvent<>(9));
            }
        }
    };

    /**
     * 上传当前位置
     */
    private void myPositionRefresh() {
        // A zero coordinate means no fix has been stored yet, so nothing is uploaded.
        if (mPresenter != null && longitude != 0 && latitude != 0) {
            mPresenter.updateLocation(longitude, latitude);
        }
    }

    @Override
    protected void onInitView() {
        // Starts the refresh loop: the handler loads the list at once and then requeues itself.
        handler.sendEmptyMessage(1);
        // Locates without prompting only when both permissions are already granted. Otherwise
        // locating waits for refreshLocation, a tap on the city label, or a type-16 event.
        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            getLocation(false);
        }
    }

    @Override
    protected void onEvent() {
        //初始化工单列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(manager);
        homeOrderAdapter = new HomeOrderAdapter();
        mBinding.rvList.setAdapter(homeOrderAdapter);
        // Each child click looks up its order in orderList by adapter position. A position of -1
        // or an empty list is ignored, and isFastClick drops repeated taps.
        homeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvAccept://接单
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    if (orderList != null && orderList.size() > 0 && position != -1) {
                        acceptOrder(orderList.get(position));
                    }
                    break;
                case R.id.tv_consult_map://导航
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    if (orderList != null && orderList.size() > 0 && position != -1) {
                        // The whole order goes to the map screen as a JSON string.
                        MapDialogActivity.StartActivity(getContext(), JSONUtils.toJsonString(orderList.get(position)));
                    }
                    break;
            }
        });

        // Pull-to-refresh reloads the full list. The indicator is closed by the success or failure
        // callback.
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                getData();
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // A tap goes straight to the permission request and ignores the stored preference flags.
        mBinding.tvLocation.setOnClickListener(view -> {//定位
            showLocationDailog(true);
        });
        mBinding.tvJoin.setOnClickListener(view -> {//邀请有礼
            Goto.goInvitationPrizesActivity(getContext());
        });
    }

    /**
     * Outside entry point for automatic locating. Unlike a tap, it honours the stored preferences.
     */
    public void refreshLocation(){
        showLocationDailog(false);
    }

    /**
     * A tap always requests location. Otherwise it requests when isOPenLocation is set, returns
     * silently when cancelLocation is set, and in any other case asks first with a two-button
     * dialog. Choosing cancel stores cancelLocation, so later calls that are not taps return
     * without asking while that flag stays set.
     */
    private void showLocationDailog(boolean isClick) {
        if (isClick) {
            getLocation(isClick);
        } else {
            if(SPUtils.getInstance().getBoolean("isOPenLocation")){//用户开启了定位
                getLocation(isClick);
            }else {//用户没开启定位
                if (isClick) {//点击的定位，直接定位
                    getLocation(isClick);
                } else {
                    if (SPUtils.getInstance().getBoolean("cancelLocation")) {//如果用户取消了
                        return;
                    } else {
                        AppDialogUtils.showTwoBTDialog("提示", "我们需要获取位置权限，根据您的位置来推送订单，如不授权将会导致首页接单区无法获取订单", "取消", "授权", new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {
                                SPUtils.getInstance().put("cancelLocation", true);
                            }

                            @Override
                            public void rightOnClick() {
                                getLocation(isClick);
                            }
                        });
                    }

                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, in addition to the ten-minute loop.
        getData();//刷新列表
    }

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The refresh loop and the location client started in onInitView end with the fragment.
        handler.removeCallbacksAndMessages(null);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    //第一步：创建handler，在onCreate()或者其他方法中开启循环
    Handler handler = new Handler(Looper.getMainLooper()) {
        // Each message loads the list and queues the next message 600000 ms (10 × 60 × 1000)
        // later, so the loop runs until onDestroy removes the pending messages.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            getData();
            handler.sendEmptyMessageDelayed(1, 10 * 60 * 1000);//10分钟刷新一次数据
        }
    };

    /**
     * 定位
     *
     * @param isClick true when a tap on the city label asked for it
     */
    private void getLocation(boolean isClick) {
        // Privacy consent is reported to the AMap SDK before any client is built below.
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        String[] per = {Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION};
        // Asks for both location permissions. Only a full grant starts locating; a partial grant
        // shows a toast and returns, and a denial does nothing.
        XXPermissions.with(this).permission(per).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtils.show(getContext(), "拒绝该权限则功能不可用");
                    return;
                } else {
                    // Remembers the grant, so later refreshLocation calls locate without showing
                    // the dialog.
                    SPUtils.getInstance().put("isOPenLocation", true);
                    // A new request replaces the client of the last one, which stops here.
                    if (mLocationClient != null) {
                        mLocationClient.onDestroy();
                    }
                    try {
                        mLocationClient = new AMapLocationClient(getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mLocationClient.setLocationListener(mLocationListener);
                    mLocationOption = new AMapLocationClientOption();
                    //Hight_Accuracy高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
                    //Battery_Saving低功耗定位模式：会只使用网络定位（Wi-Fi和基站定位）；
                    //Device_Sensors仅用设备定位模式：不支持室内环境的定位，仅使用设备定位（GPS和伪基站定位）。
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    // Continuous mode: fixes keep coming, and each one passes through
                    // mLocationListener.
                    mLocationOption.setOnceLocation(false);
                    mLocationOption.setOnceLocationLatest(false);//设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
                    mLocationOption.setNeedAddress(true);// 设置定位结果中是否包含逆地址，逆地址包含国家、省份、城市、区县、街道等地址信息。默认值为true，表示返回。
                    mLocationOption.setHttpTimeOut(20000);// 设置网络请求超时时间如果您在连续(间隔5s)定位时，建议设置超时时间为连续定位间隔时间的两倍以上。单次定位不受影响。
                    // Fixes are not served from the SDK's location cache.
                    mLocationOption.setLocationCacheEnable(false);
                    mLocationClient.setLocationOption(mLocationOption);
                    // Background locating needs a notification, which buildNotification supplies.
                    mLocationClient.enableBackgroundLocation(R.layout.activity_main, buildNotification());//后台定位
                    mLocationClient.startLocation();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });

    }

    /**
     * 创建通知，实现后台定位
     *
     * @return
     */
    @SuppressLint("NewApi")
    private Notification buildNotification() {

        // On API 26 and above, a channel whose id is the package name is created once, guarded by
        // isCreateChannel, and the builder targets that channel. Older versions use the builder
        // without a channel. Both builders take the application context.
        Notification.Builder builder = null;
        Notification notification = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = getContext().getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//是否开启指示灯
                notificationChannel.setLightColor(Color.BLUE); //指示灯颜色
                notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(AppApplication.instance.getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(AppApplication.instance.getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("关闭此通知app在后台将无法正常运行。")
                .setWhen(System.currentTimeMillis());

        // build() exists from API 16. Below that, the older getNotification() is used.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }


    @Override
    public void getBannerSuccess(List<BannerBean> data) {
        //轮播图
        List<String> mBannerList = new ArrayList<>();
        // Only each entry's thumb string reaches the banner adapter, so an empty list gives an
        // empty banner.
        for (int i = 0; i < data.size(); i++) {
            mBannerList.add(data.get(i).getThumb());
        }
        MyBannerImageAdapter myAdapter = new MyBannerImageAdapter(getContext(), mBannerList);
        mBinding.mBanner.setAdapter(myAdapter);
        mBinding.mBanner.setIndicator(new RectangleIndicator(getContext()));
        mBinding.mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * Kept so that a second accept request is ignored while a dialog is showing, and so that
     * closeDialog can dismiss it.
     */
    AcceptOrderDialog acceptOrderDialog;

    /**
     * 接单
     */
    private void acceptOrder(OrderTakeBean orderTakeBean) {
        // Stops dialogs from stacking when taps and type-7 events both arrive.
        if (acceptOrderDialog != null && acceptOrderDialog.isShow()) {//已经弹出
            return;
        }
        // Built on the top activity as reported by ActivityUtils, not on this fragment's host.
        acceptOrderDialog = new AcceptOrderDialog(ActivityUtils.getTopActivity(), orderTakeBean);
        acceptOrderDialog.dialog();
        acceptOrderDialog.setOnAlertListener(new AcceptOrderDialog.AlertListener() {
            @Override
            public void ok() {//接单
                // Sends the order number and type to the presenter. The outcome arrives in
                // orderTakeSuccess or orderTakeFailed.
                mPresenter.orderTaking(orderTakeBean.getOrder_sn(), orderTakeBean.getOrder_type());
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void getOrderTakeListSuccess(List<OrderTakeBean> data) {
        // Both indicators are closed, whichever one started the load.
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // The list is cleared before the data is checked, so a null or empty result leaves
        // orderList empty and shows the no-data view.
        orderList.clear();
        if (data != null && data.size() > 0) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.tvNodata.setVisibility(View.GONE);
            homeOrderAdapter.addNewData(data);
            orderList.addAll(data);
        } else {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.tvNodata.setVisibility(View.VISIBLE);
        }
        // Posts a type-17 event carrying the order count as a string: "3" for three orders, or "0"
        // after an empty result.
        EventBus.getDefault().post(new MessageEvent<>(17, "" + orderList.size()));
    }

    @Override
    public void getOrderTakeListFailed(String msg) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // Hides the list and shows the no-data view. orderList keeps its previous entries.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.tvNodata.setVisibility(View.VISIBLE);
        ToastUtils.showCustom(getActivity(), msg);
    }

    @Override
    public void orderTakeSuccess(String orderSn, int orderType) {
        //通知刷新订单列表
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
        Goto.goOrderDetActivity(getContext(),orderSn,orderType);
        getData();
    }

    @Override
    public void orderTakeFailed(String content) {
        // Shows the returned message in a status popup, then reloads the list.
        OrderDoStatusPop orderDoStatusPop = new OrderDoStatusPop(getContext());
        orderDoStatusPop.setContent(content);
        orderDoStatusPop.dialog();
        orderDoStatusPop.setType("2");
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Type 7 carries an OrderTakeBean. Content type 1 opens the accept dialog, and any other
        // value opens the order details; the list reloads in both cases.
        if (messageEvent.getType() == 7) {//接单大厅接单弹框弹出
            OrderTakeBean bean = (OrderTakeBean) messageEvent.getData();
            if (bean.getContent_type() == 1) {//弹框
                acceptOrder(bean);
            } else {//跳转订单详情
                Goto.goOrderDetActivity(getContext(), bean.getOrder_sn(), bean.getOrder_type());
            }
            getData();//刷新
        }
        // Type 16 retries locating only while no fix has been stored, meaning both coordinates are
        // still 0. getLocation goes straight to the permission request.
        if (messageEvent.getType() == 16 && (latitude == 0 && longitude == 0)) {
            getLocation(false);//检测定位是否已经获取
        }
    }

    public void closeDialog() {
        // Does nothing when no accept dialog has ever been created.
        if (acceptOrderDialog != null) {
            acceptOrderDialog.dismissDialog();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }
}
