/*
 * Drives payment in up to three requests. goPayOrder submits an order built from a caller-supplied
 * parameter map, and goPayWxpay or goZfbpay then request payment data for an order number. Results
 * go to one of two view interfaces held in fields: IPayInfoView for order submission and
 * IWxZfbBalancePayInfoView for both payment channels. Callers must use a constructor that sets the
 * view their chosen methods report to. Every request is made against
 * ActivityUtils.getTopActivity() at call time rather than against the Activity passed in.
 */
package com.cat.catpullcargo.wallet.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.http.MyBaseResponse;
import com.cat.catpullcargo.wallet.bean.PayOrderBean;
import com.cat.catpullcargo.wallet.bean.WxPayBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * 支付接口
 */
public class PayPresenter {

    private Activity context;
    /**
     * Set by the first and third constructors, and goPayOrder reports to it.
     */
    private IPayInfoView iPayInfoView;//确定支付View
    /**
     * Set by the second and third constructors, and goPayWxpay and goZfbpay report to it.
     */
    private IWxZfbBalancePayInfoView iWxpayInfoView;//微信支付

    public PayPresenter(Activity context, IPayInfoView iPayInfoView) {
        this.context = context;
        this.iPayInfoView = iPayInfoView;
    }

    public PayPresenter(Activity context, IWxZfbBalancePayInfoView iWxpayInfoView) {
        this.context = context;
        this.iWxpayInfoView = iWxpayInfoView;
    }

    public PayPresenter(Activity context, IPayInfoView iPayInfoView, IWxZfbBalancePayInfoView iWxpayInfoView) {
        this.context = context;
        this.iPayInfoView = iPayInfoView;
        this.iWxpayInfoView = iWxpayInfoView;
    }

    /**
     * 去提交订单
     */
    public void goPayOrder(Map<String, Object> map) {
        // Every entry of map is added as a request parameter as given. The view receives only the
        // unwrapped data field of MyBaseResponse.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("5d784b976769e"))
                .addParams(map)
                .build().postAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayOrderBean> data) {
                        iPayInfoView.goPaySuccess(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        iPayInfoView.goPayError(errorCode, errorMessage);
                    }
                });
    }


    /**
     * 微信支付
     */
    public void goPayWxpay(String ordersn) {
        // Only order_sn is sent, and the WxPayBean from the response's data field goes to
        // goWxpaySuccess.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("5d7868c138418"))
                .addParam("order_sn", ordersn)
                .build().postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        iWxpayInfoView.goWxpaySuccess(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        iWxpayInfoView.goWxpayError(errorCode, errorMessage);
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void goZfbpay(String ordersn) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("5d7a088403825"))
                .addParam("order_sn", ordersn)
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // Unlike the other two requests, this passes on the whole MyBaseResponse,
                        // whose data is a String, not only its data field.
                        iWxpayInfoView.goZfbpaySuccess(data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        iWxpayInfoView.goZfbpayError(errorCode, errorMessage);
                    }
                });
    }


    /**
     * Implemented by the caller of goPayOrder; goPayError receives the code and message from the
     * request's onFail.
     */
    public interface IPayInfoView {
        void goPaySuccess(PayOrderBean bean);

        void goPayError(int code, String msg);
    }


    /**
     * Callbacks for the two payment requests, with one success and one error method for each
     * channel.
     */
    public interface IWxZfbBalancePayInfoView {
        void goWxpaySuccess(WxPayBean bean);

        void goWxpayError(int code, String msg);

        void goZfbpaySuccess(MyBaseResponse<String> bean);

        void goZfbpayError(int code, String msg);
    }

}
