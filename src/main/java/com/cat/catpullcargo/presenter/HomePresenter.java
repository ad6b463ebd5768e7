/*
 * Fetches home-screen data (banners and the list of orders waiting to be taken), reports the
 * driver's position and submits order taking, using the inherited context and mBaseView. List
 * replies come back as JSON strings and are turned into bean lists with JSONUtils before reaching
 * the view. Errors are logged; failures of the list, location and taking calls go to the view,
 * while banner failures are dropped.
 */
package com.cat.catpullcargo.presenter;

import android.util.Log;

import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.intercept.IHomeView;
import com.cat.catpullcargo.ui.home.bean.BannerBean;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.List;

public class HomePresenter extends BasePresenter<IHomeView> {

    /**
     * 获取首页banner
     */
    public void getBanner(String type) {
        // The type is sent as typeid, and the reply string is parsed into a BannerBean list.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("5c94aa1a043e7"))
                .addParam("typeid", type)
                .build()
                .postAsync(true, new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        List<BannerBean> list = JSONUtils.jsonString2Beans(data, BannerBean.class);
                        mBaseView.getBannerSuccess(list);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

    /**
     * 获取待接单列表
     *
     * @param orderType 订单类型
     * @param lng       经度
     * @param lat       纬度
     */
    public void getOrderList(String orderType, double lng, double lat) {
        // Sends the order type with the coordinates as lng and lat; the raw reply is logged before
        // it is parsed into OrderTakeBean items.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("647d923b6af37"))
                .addParam("order_type", orderType)
                .addParam("lng", lng)
                .addParam("lat", lat)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("接单大厅", data);
                        List<OrderTakeBean> list = JSONUtils.jsonString2Beans(data, OrderTakeBean.class);
                        mBaseView.getOrderTakeListSuccess(list);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        Log.e("接单大厅", errorCode + "-" + msg);
                        if (mBaseView != null) {
                            mBaseView.getOrderTakeListFailed(msg);
                        }
                    }
                });
    }

    /**
     * 更新司机位置
     *
     * @param lng 经度
     * @param lat 纬度
     */
    public void updateLocation(double lng, double lat) {
        // Success is only logged; a failure is reported through the same getOrderTakeListFailed
        // callback that the order list uses.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("64b50d949c14e"))
                .addParam("lng", lng)
                .addParam("lat", lat)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("接单大厅", data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        Log.e("接单大厅", errorCode + "-" + msg);
                        mBaseView.getOrderTakeListFailed(msg);
                    }
                });
    }

    /**
     * 接单
     *
     * @param orderSn   订单编号
     * @param orderType 订单类型
     */
    public void orderTaking(String orderSn, int orderType) {
        // Passes false as postAsync's first argument, unlike the other calls here. Success echoes
        // back the orderSn and orderType given, so the view knows which order was taken; failure
        // passes the server message to orderTakeFailed.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("647dba1c71f38"))
                .addParam("order_sn", orderSn)
                .addParam("order_type", orderType)
                .build()
                .postAsync(false, new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("接单", data);
                        mBaseView.orderTakeSuccess(orderSn, orderType);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        Log.e("接单", errorCode + "-" + msg);
                        mBaseView.orderTakeFailed(msg);
                    }
                });
    }
}
