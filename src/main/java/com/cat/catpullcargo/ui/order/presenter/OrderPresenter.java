/*
 * Sends order requests to the server for an OrderView and reports the results back to it. The
 * requests cover order lists, order detail, cancel reasons, cancellation, deletion, completion,
 * arrival at the loading and unloading points, and payment status. Each method builds its
 * parameters and posts them to an endpoint named by an id string. Some use the ProRequest builder
 * with LoginRequestApi.getUrl, and others use the base class's addPost. Results arrive
 * asynchronously through ICallback, and the callback then calls one method on mBaseView. How a
 * failure is handled depends on the method: it may go to a view callback, appear as a toast, or
 * only be logged.
 */
package com.cat.catpullcargo.ui.order.presenter;

import android.util.Log;

import com.cat.Base.BasePresenter;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.ui.order.bean.MyOrderListBean;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.ui.order.bean.OrderDetailBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed on OrderView, so every mBaseView call here resolves to one of that interface's default
 * methods, and a screen only needs to override the results it cares about.
 */
public class OrderPresenter extends BasePresenter<OrderView> {


    //获取我的订单
    public void getAllOrderList(String orderType){
        // Sends only order_type. The response is parsed into a list of MyOrderListBean for
        // getMyOrderListSuccess, and a failure's message goes to getMyOrderListFailed.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("6486d35f7dd75"))
                .addParam("order_type",orderType)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("我的订单",response);
                        List<MyOrderListBean> beans= JSONUtils.jsonString2Beans(response,MyOrderListBean.class);
                        mBaseView.getMyOrderListSuccess(beans);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.e("我的订单",errorMsg);
                        mBaseView.getMyOrderListFailed(errorMsg);
                    }
                });
    }

    //获取我的订单
    public void getOrderList(String orderType,int status){
        // Uses the same endpoint id and the same view callbacks as getAllOrderList but adds the
        // status int. The view therefore cannot tell from the callback which of the two calls
        // produced a given list.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("6486d35f7dd75"))
                .addParam("order_type",orderType)
                .addParam("status",status)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("我的订单",response);
                        List<MyOrderListBean> beans= JSONUtils.jsonString2Beans(response,MyOrderListBean.class);
                        mBaseView.getMyOrderListSuccess(beans);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.e("我的订单",errorMsg);
                        mBaseView.getMyOrderListFailed(errorMsg);
                    }
                });
    }

    //获取我的订单详情
    public void getOrderDetail(String orderSn,int orderType){
        // Here order_type is sent as an int, while the list methods and finishShip take it as a
        // String. The whole response becomes one OrderDetailBean rather than a list.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("6486f39fe24c9"))
                .addParam("order_sn",orderSn)
                .addParam("order_type",orderType)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("我的订单详情",response);
                        OrderDetailBean bean= JSONUtils.jsonString2Bean(response,OrderDetailBean.class);
                        mBaseView.getOrderDetailSuccess(bean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.e("我的订单详情",errorMsg);
                        mBaseView.getOrderDetailFailed(errorMsg);
                    }
                });
    }

    //根据接口获取取消原因
    public void getOrderCancelReason(int type){
        // Sends type as the only parameter. The response is parsed into a list of
        // OrderCancelReasonBean before it reaches the view.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("5ff677038962c"))
                .addParam("type",type)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("订单取消原因",response);
                        List<OrderCancelReasonBean> beans= JSONUtils.jsonString2Beans(response,OrderCancelReasonBean.class);
                        mBaseView.getOrderCancelReasonSuccess(beans);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.e("订单取消原因",errorMsg);
                        mBaseView.getOrderCancelReasonFailed(errorMsg);
                    }
                });
    }

    //订单取消
    public void orderCancel(String orderSn,int refundId){
        // The raw response string goes to getCancelSuccess as is. A failure is logged and shown as
        // a toast.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("5ddcb385e1ccd"))
                .addParam("order_sn",orderSn)
                .addParam("refund_id",refundId)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("订单取消",response);
                        mBaseView.getCancelSuccess(response);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.e("订单取消",errorMsg);
                        ToastUtils.show(context,errorMsg);
                    }
                });
    }

    //删除订单
    public void orderDelete(String orderSn){
        // Sends only order_sn. Neither path parses anything: success passes the raw response to
        // getDeleteReasonSuccess, and failure passes the message to getDeleteFailed.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("648284f4486d0"))
                .addParam("order_sn",orderSn)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("订单删除",response);
                        mBaseView.getDeleteReasonSuccess(response);

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.e("订单删除",errorMsg);
                        mBaseView.getDeleteFailed(errorMsg);

                    }
                });
    }

    //订单完成
    public void finishShip(String orderSn,String orderType){
        // Posts order_sn and order_type and passes the raw response or the error text straight to
        // the view, without logging either outcome.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("6480605dbabbb"))
                .addParam("order_sn",orderSn)
                .addParam("order_type",orderType)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        mBaseView.getFinishShipReasonSuccess(response);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        mBaseView.getFinishShipFailed(errorMsg);
                    }
                });
    }


    //订单完成卸货
    public void CompleteUnload(Map<String, Object> orderMap){

        // Goes through addPost instead of the ProRequest builder, with the caller's whole map as
        // parameters. It uses the same endpoint id and success callback as finishRelease, and it
        // prints to standard output instead of using Log.
        addPost("650bb82045412", orderMap, new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                System.out.println("=========response============"+response);
                mBaseView.getFinishReleaseSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                System.out.println("=========response=====errorCode"+errorCode+"====errorMsg==="+errorMsg);
                ToastUtils.show(context,errorMsg);
            }
        });
    }

    //订单完成卸货
    public void finishRelease(Map<String, Object> orderMap){
        // The caller's map is handed to addParams as the request parameters. Success carries no
        // data to the view, and failure appears only as a toast.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("650bb82045412"))
                .addParams(orderMap)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        mBaseView.getFinishReleaseSuccess();

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.show(context,errorMsg);
                    }
                });
    }

    //到达装货地
    public void arrive(String orderSn,String orderType){
        // Builds a two-entry map with the same keys the builder calls use. On success,
        // arriveSuccess is called with no payload.
        Map<String,Object> map = new HashMap<>();
        map.put("order_sn",orderSn);
        map.put("order_type",orderType);
        addPost("64c385eac6b70", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String response) {
                mBaseView.arriveSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    //到达卸货地
    public void arriveUnload(String orderSn,String orderType){
        // Same shape as arrive, but with its own endpoint id and arriveUnloadSuccess as the view
        // callback.
        Map<String,Object> map = new HashMap<>();
        map.put("order_sn",orderSn);
        map.put("order_type",orderType);
        addPost("64d9950c9ba09", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String response) {
                mBaseView.arriveUnloadSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });

    }


    /**
     * Posts only order_sn through addPost and forwards the raw response to paymentSuccess. A
     * failure is written to the log under TAG, and nothing reaches the view.
     */
    public void updatePaymentStatus(String  orderSn) {
            Map<String,Object> map = new HashMap<>();
            map.put("order_sn",orderSn);
            addPost("650d6e26b984c", map, new ICallback<String>(true) {
                @Override
                public void onSuccess(String response) {
                    Log.w(TAG, "onSuccess: ================"+response);
                   mBaseView.paymentSuccess(response);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {

                    Log.w(TAG, "onSuccess: ================"+errorCode+"========errorMsg===="+errorMsg);


                }
            });


    }
}
