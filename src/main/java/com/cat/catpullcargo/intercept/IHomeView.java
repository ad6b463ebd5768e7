/*
 * Home-screen view callbacks for taking an order and for loading banners and the order-take list;
 * each method has an empty default, so implementers override only the results they handle.
 */
package com.cat.catpullcargo.intercept;

import com.cat.Base.BaseView;
import com.cat.catpullcargo.ui.home.bean.BannerBean;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;

import java.util.List;

public interface IHomeView extends BaseView {
    default void orderTakeSuccess(String orderSn, int orderType) {

    }

    default void orderTakeFailed(String msg) {

    }

    default void getBannerSuccess(List<BannerBean> bannerBeen) {

    }

    default void getOrderTakeListSuccess(List<OrderTakeBean> orderTakeBeanList) {

    }

    default void getOrderTakeListFailed(String msg) {

    }
}
