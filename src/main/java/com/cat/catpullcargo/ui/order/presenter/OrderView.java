/*
 * Declares the results OrderPresenter delivers, each as an empty default method so an implementing
 * screen overrides only the ones it handles. Success methods carry parsed beans, a raw response
 * string, or nothing, and each failure method receives the error message.
 */
package com.cat.catpullcargo.ui.order.presenter;

import com.cat.Base.BaseView;
import com.cat.catpullcargo.ui.order.bean.MyOrderListBean;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.ui.order.bean.OrderDetailBean;

import java.util.List;

public interface OrderView extends BaseView {
    default void getMyOrderListSuccess(List<MyOrderListBean> beans){}
    default void getMyOrderListFailed(String msg){}
    default void getOrderDetailSuccess(OrderDetailBean bean){}
    default void getOrderDetailFailed(String msg){}
    default void getOrderCancelReasonSuccess(List<OrderCancelReasonBean> beans){}
    default void getOrderCancelReasonFailed(String msg){}
    /**
     * Gets the unparsed response text. The delete, finish-ship and payment success methods receive
     * raw text the same way.
     */
    default void getCancelSuccess(String msg){}
    default void getDeleteReasonSuccess(String msg){}
    default void getDeleteFailed(String msg){}
    default void getFinishShipReasonSuccess(String msg){}
    default void getFinishShipFailed(String msg){}
    default void getFinishReleaseSuccess(){}
    default void arriveSuccess(){}
    default void arriveUnloadSuccess(){}
    default void paymentSuccess( String paymentJson){}



}
