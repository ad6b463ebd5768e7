/*
 * Lists the callbacks that MinePresenter calls on its view. Each method has an empty default body,
 * so a view overrides only what it shows. MineFragment, for example, overrides getUserInfoSuccess
 * and mineInfoSuccess. If a view does not override a method, the presenter's call to it does
 * nothing.
 */
package com.cat.catpullcargo.ui.mine.presenter;

import com.cat.Base.BaseView;
import com.cat.catpullcargo.ui.mine.bean.FullOrderCollectionBean;
import com.cat.catpullcargo.ui.mine.bean.IncomeTotalBean;
import com.cat.catpullcargo.ui.mine.bean.InviteBean;
import com.cat.catpullcargo.ui.mine.bean.MineInfoBean;
import com.cat.catpullcargo.ui.mine.bean.ServiceQuestionBean;
import com.cat.catpullcargo.ui.mine.bean.ShareAppBean;
import com.cat.catpullcargo.ui.mine.bean.SubtractingRecordBean;
import com.cat.catpullcargo.ui.mine.bean.UserDetailBean;

import java.util.List;

public interface MineView extends BaseView {

    default void getUserInfoSuccess(UserDetailBean bean) {
    }

    default void changeUserInfoSuccess() {
    }

    default void callPhone(String data) {
    }

    default void inviteInfo(InviteBean data) {
    }

    default void shareApp(ShareAppBean data) {
    }

    /**
     * Receives only the inner data rows taken from IncomeTotalBean by requestRevenueRanking.
     */
    default void incomeStatistics(List<IncomeTotalBean.ListBean.DataBean> lists) {

    }

    /**
     * In MinePresenter, only a failure in requestRevenueRanking calls this, with the same message
     * that is shown in the toast.
     */
    default void requestError(String s) {

    }

    default void mineInfoSuccess(MineInfoBean data) {

    }

    default void fullOrderBack(List<FullOrderCollectionBean> fullOrderCollectionBeans) {

    }

    default void fullOrderBackSuccess() {
    }

    default void getServiceQuestionSuccess(List<ServiceQuestionBean> data) {
    }

    default void getFullSubtractingRecordSuccess(List<SubtractingRecordBean> data) {
    }
}
