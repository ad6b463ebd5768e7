/*
 * Sends the appointment, payment, car-info and driver-certification requests through the inherited
 * addGet and addPost helpers, each keyed by an opaque endpoint string. Results go back to the
 * screen through mBaseView, which is an AppointmentView. Most methods build a HashMap of form
 * fields, send it, and hand the parsed bean or raw JSON string to one view callback. On failure
 * most requests only show a short toast, but requestCarInfo and
 * postVerificationAndCertificationMaterials pass the error to carInfoError. Payments take two
 * steps: pay…Fee picks Alipay or WeChat from the type string, and the chosen method posts the
 * order_sn.
 */
package com.cat.catpullcargo.appointmenttraining.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.appointmenttraining.bean.AppointListBean;
import com.cat.catpullcargo.appointmenttraining.bean.CarInfoBean;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.wallet.bean.WxPayBean;
import com.cat.network.noHttp.ProgressUtils;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentPresenter extends BasePresenter<AppointmentView> {

    //预约列表
    public void getAppointList() {
        // Sends an empty parameter map. On failure it also dismisses the ProgressUtils dialog,
        // which none of the other requests here do.
        addGet("647fe43cb4fe9", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                // Parses the whole response as a JSON array of AppointListBean and passes the
                // resulting list to the view unchanged.
                List<AppointListBean> list = JSONUtils.jsonString2Beans(json, AppointListBean.class);
                mBaseView.getAppointListSuccess(list);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
                ProgressUtils.dissDialog();
            }
        });
    }

    //驾考预约记录
    public void addAppointRecord(String merger_name, String address, String train_id, String membership_cost, String reservation_time) {
        // Each argument is posted under a key equal to its parameter name. The raw response string
        // goes to addRecordSuccess, the same callback used by both certification uploads, so a
        // view that makes several of these calls cannot tell them apart by callback.
        Map<String, Object> params = new HashMap<>();
        params.put("merger_name", merger_name);
        params.put("address", address);
        params.put("train_id", train_id);
        params.put("reservation_time", reservation_time);
        params.put("membership_cost", membership_cost);
        addPost("646c87227ba69", params, new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                mBaseView.addRecordSuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    //驾考会员费支付
    public void payAppointFee(Context context, String order_sn, String type, String reservation_time) {
        // Only the exact, case-sensitive string "alipay" selects Alipay. Any other value,
        // including null, since "alipay".equals(null) is false, falls through to WeChat.
        if ("alipay".equals(type)) {
            aliPay(order_sn);
        } else {
            wxPay(order_sn);
        }
    }

    //拉货认证费支付
    public void payLicensingFee(String order_sn, String type, String reservation_time) {
        // Uses the same alipay-or-else-WeChat rule as payAppointFee, but through the licensing
        // endpoints instead of the appointment-fee ones.
        if ("alipay".equals(type)) {
            aliPayLicensing(order_sn);
        } else {
            wxPayLicensing(order_sn);
        }
    }

    //微信支付
    public void wxPayLicensing(String order_sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_sn);
        // The callback's type parameter makes the response arrive parsed as a WxPayBean.
        // wxPaySuccess is shared with wxPay, so the view receives the same call whichever fee was
        // paid.
        addPost("649a9c386cc5f", params, new ICallback<WxPayBean>(true) {
            @Override
            public void onSuccess(WxPayBean bean) {
                mBaseView.wxPaySuccess(bean);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    //支付宝支付
    public void aliPayLicensing(String order_sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_sn);
        // The Alipay response is kept as a raw string and passed to zfbPaySuccess. That callback
        // is also shared with aliPay.
        addPost("649a9bfbf1d32", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String json) {
                mBaseView.zfbPaySuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    //微信支付
    public void wxPay(String order_sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_sn);
        // WeChat payment for the appointment fee; the result goes to the same wxPaySuccess
        // callback as the licensing payment.
        addPost("649a92b21f697", params, new ICallback<WxPayBean>(true) {
            @Override
            public void onSuccess(WxPayBean bean) {
                mBaseView.wxPaySuccess(bean);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    //支付宝支付
    public void aliPay(String order_sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_sn);
        // Alipay payment for the appointment fee; the raw response string goes to zfbPaySuccess.
        addPost("6476a9df2ecb3", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String json) {
                mBaseView.zfbPaySuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }


    /**
     * Posts id as train_id, type as pay_type and total as amount. A successful response carries
     * nothing to the view, which only gets addOrderSuccess().
     */
    public void getCarInfo(Context mContext, String id, String total, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("train_id", id);
        params.put("pay_type", type);
        params.put("amount", total);
        addPost("6476a9df2ecb3", params, new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                mBaseView.addOrderSuccess();
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * 请求驾驶证信息
     * @param type 车辆类型
     * @param length_type 车辆长度
     */
    public <T> void requestDriverCarInfo(String type, String length_type, ICallback<T> iCallback) {
        // The caller supplies the callback, so the view is not notified here. T decides what type
        // the response is delivered as.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("length_type", length_type);
        addGet("646d6c164e65f", params, iCallback);
    }

    //驾驶证信息
    public void completeDriverCarInfo(Map<String, Object> params) {
        // Posts the caller-built map exactly as given, with no fields added or checked.
        addPost("646d7bea49455", params, new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                mBaseView.addCarInfoSuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void requestCarInfo() {
        // Sends no parameters. The response is parsed into CarInfoBean, and a failure goes to
        // carInfoError instead of a toast, so the view decides how to show it.
        addPost("646df9b6126ac", new HashMap<>(), new ICallback<CarInfoBean>() {
            @Override
            public void onSuccess(CarInfoBean bean) {
                mBaseView.carInfoSuccess(bean);
            }

            @Override
            public void onFail(int what, String error) {
                mBaseView.carInfoError(error);
            }
        });
    }

    public void postUploadCertifiedDriverInfo(Map<String, Object> params) {
        addPost("65093deb57d44", params, new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                // Prints the raw response to standard output before passing it to
                // addRecordSuccess.
                System.out.println("=========response============" + json);
                mBaseView.addRecordSuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void postVerificationAndCertificationMaterials(Map<String, Object> params) {
        // Unlike the upload above, a failure is routed to carInfoError rather than toasted.
        addPost("65097f757133f", params, new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                System.out.println("=========response============" + json);
                mBaseView.addRecordSuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                mBaseView.carInfoError(error);
            }
        });
    }

    public void getLoadCertifiedDriverInfo(Map<String, Object> params) {
        // The raw response is passed to authInfoSuccess for the view to parse.
        addPost("650961848781c", params, new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                System.out.println("=========response============" + json);
                mBaseView.authInfoSuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void getObtainVehicleType() {
        // Sends an empty map and hands the raw JSON string to obtainVehicleTypeSuccess.
        addPost("64ffd71f703a0", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String json) {
                System.out.println("====getObtainVehicleType=====response============" + json);
                mBaseView.obtainVehicleTypeSuccess(json);
            }

            @Override
            public void onFail(int what, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

}
