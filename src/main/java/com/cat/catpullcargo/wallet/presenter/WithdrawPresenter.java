/*
 * Sends five independent wallet requests, each built from its arguments with the constructor's
 * Activity as context. These cover a rules lookup, a request carrying a password, a withdrawal, a
 * paged list between two dates, and the bound account for a type. Each method forwards its outcome
 * to a CommonBack, and no state is shared between calls, so they can be made in any order. The
 * shapes handed over differ: some methods pass the parsed response object, getWithdraw reports
 * success with null, and getMoneyList passes the list taken out of a ListBean.
 */
package com.cat.catpullcargo.wallet.presenter;

import android.app.Activity;

import com.cat.adapter.ListBean;
import com.cat.bean.SystemSetBean;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.BindingAccBean;
import com.cat.catpullcargo.wallet.bean.MoneyListBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class WithdrawPresenter {
    private Activity mActivity;

    public WithdrawPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 提现规则
     */
    public void getWithdrawRule( final CommonBack<SystemSetBean> mView) {
        // The single parameter is built as a map and added with addParams. category_id is the
        // fixed string "12" on every call.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("category_id", "12");
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5d63befcb25d9"))
                .addParams(params)
                .build()
                .postAsync(new ICallback<SystemSetBean>() {
                    @Override
                    public void onSuccess(SystemSetBean systemSetBean) {
                        // The parsed SystemSetBean is passed on unchanged.
                        mView.getSucc(systemSetBean);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        mView.getError(errorCode, errorMessage);
                    }
                });
    }


    /**
     * 校对密码接口
     *
     * @param password
     */
    public void getPasswordCheck(String password, final CommonBack<BaseResponse> mView) {
        // The password string is added exactly as given. The result is a plain BaseResponse, and a
        // null mView discards it.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5f64a4d364b44"))
                .addParam("password", password)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (mView != null) {
                            mView.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        if (mView != null) {
                            mView.getError(errorCode, errorMessage);
                        }
                    }
                });
    }

    /**
     * 提现
     *
     * @param money       提现金额
     * @param type        类型
     * @param withdrawType 提现方式
     */
    public void getWithdraw(String money, String type, String withdrawType, final CommonBack<BaseResponse> mView) {
        // money, type and withdraw_type are sent as the strings passed in, and no check of the
        // amount is made here.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5ce25d5e1ffb8"))
                .addParam("money", money)
                .addParam("type", type)
                .addParam("withdraw_type", withdrawType)
                .build()
                .postAsync(new ICallback<Object>() {
                    // The response body is parsed as a plain Object and not used, so the callback
                    // only learns that the request succeeded, through getSucc(null).
                    @Override
                    public void onSuccess(Object data) {
                        if (mView != null) {
                            mView.getSucc(null);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        mView.getError(errorCode, errorMessage);
                    }
                });
    }


    /**
     * 获取提现记录
     */
    public void getMoneyList(String startTimeValue, String endTimeValue, int page, int pageSize, final CommonBack<MoneyListBean> mview) {
        // The page size comes from pageSize here, unlike the fixed 20 in WalletPresenter. The
        // dates go out under the same start_data and end_data keys.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5ff5675a0bb6e"))
                .addParam("start_data", startTimeValue)
                .addParam("end_data", endTimeValue)
                .addParam("page", page)
                .addParam("list_rows", pageSize)
                .build()
                .postAsync(new ICallback<ListBean<MoneyListBean>>() {
                    @Override
                    public void onSuccess(ListBean<MoneyListBean> result) {
                        if (mview != null) {
                            // Only result.getList() is handed over, and it goes through getSuccess
                            // rather than getSucc.
                            mview.getSuccess(result.getList());
                        }
                    }


                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        mview.getError(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Makes the same request as BindingAccPresenter.bindingAcc: only account_type is sent, and the
     * parsed BindingAccBean goes straight to view.getSucc.
     */
    public void bindingAcc(int type, final CommonBack<BindingAccBean> view) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5d7b9bd1c7d7c"))
                .addParam("account_type",type)
                .build()
                .getAsync(new ICallback<BindingAccBean>() {
                    @Override
                    public void onSuccess(BindingAccBean bindingAccData) {
                        view.getSucc(bindingAccData);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        if(view != null){
                            view.getError(errorCode,errorMessage);
                        }
                    }

                });
    }

}
