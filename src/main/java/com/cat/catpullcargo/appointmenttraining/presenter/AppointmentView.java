/*
 * Lists the callbacks AppointmentPresenter uses to return request results to a screen. Every
 * method is a default no-op, so an implementing view overrides only the callbacks for requests it
 * actually makes and silently ignores the rest.
 */
package com.cat.catpullcargo.appointmenttraining.presenter;

import com.cat.Base.BaseView;
import com.cat.catpullcargo.appointmenttraining.bean.AppointListBean;
import com.cat.catpullcargo.appointmenttraining.bean.CarInfoBean;
import com.cat.catpullcargo.wallet.bean.WxPayBean;

import java.util.List;

public interface AppointmentView extends BaseView {

    default void getAppointListSuccess(List<AppointListBean> list) {

    }

    default void addRecordSuccess(String json) {

    }

    default void addOrderSuccess() {

    }

    default void wxPaySuccess(WxPayBean bean) {

    }

    default void zfbPaySuccess(String json) {

    }

    default void addCarInfoSuccess(String json) {

    }

    default void carInfoSuccess(CarInfoBean bean) {

    }

    /**
     * Receives failures from both requestCarInfo and postVerificationAndCertificationMaterials.
     */
    default void carInfoError(String msg) {

    }

    default void authInfoSuccess(String json) {

    }

    default void obtainVehicleTypeSuccess(String json) {

    }
}
