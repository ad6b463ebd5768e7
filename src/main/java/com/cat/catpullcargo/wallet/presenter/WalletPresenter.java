/*
 * Loads wallet data with three requests that share the constructor's Activity: the account's money
 * summary and two paged detail lists. getmyMoney unwraps MyBaseResponse and passes only its data
 * field, while both detail methods pass the whole MoneyDetailBean on. The detail methods map a
 * position index to a change_type code the same way and fix the page size at 20, so paging behaves
 * alike in both.
 */
package com.cat.catpullcargo.wallet.presenter;

import android.app.Activity;

import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.http.MyBaseResponse;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.MoneyDetailBean;
import com.cat.catpullcargo.wallet.bean.MyMoneyBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

/**
 * 钱包
 */
public class WalletPresenter {

    private Activity context;

    public WalletPresenter(Activity context) {
        this.context = context;
    }

    /**
     * 获取我的账号金额
     */
    public void getmyMoney(final CommonBack<MyMoneyBean> back) {
        // No parameters are sent besides what ProRequest adds itself. A null back discards the
        // result.
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("5cc45274d6be9"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        if (back != null) {
                            back.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        if (back != null) {
                            back.getError(errorCode, errorMessage);
                        }
                    }
                });
    }


    /**
     * 获取资金明细数据
     */
    public void getMoneyDetail(int currentPos, int page, String start_data, String end_data, final CommonBack<MoneyDetailBean> commonBack) {
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("5cc45422e5c87"))
                .addParam("change_type", currentPos == 0 ? "0" : (currentPos == 1 ? "3" : "4"))
                .addParam("start_data", start_data)
                .addParam("end_data", end_data)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MoneyDetailBean>() {
                    @Override
                    public void onSuccess(MoneyDetailBean data) {
                        if(commonBack!=null){
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        commonBack.getError(errorCode, errorMessage);
                    }
                });
    }


    /**
     * 虚拟币明细
     */
    public void getVirtualMoneyList(int currentPos, int page,  final CommonBack<MoneyDetailBean> commonBack) {
        // Uses the same change_type mapping and page size as getMoneyDetail but sends no date
        // range.
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("5fe6ff5d6d800"))
                .addParam("page", page)
                .addParam("change_type", currentPos == 0 ? "0" : (currentPos == 1 ? "3" : "4"))
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MoneyDetailBean>() {
                    @Override
                    public void onSuccess(MoneyDetailBean data) {
                        if(commonBack!=null){
                            // If the response carries no data, a new empty MoneyDetailBean is
                            // passed instead. The callback then always receives a non-null object
                            // and reports success rather than an error.
                            if (data.getData() != null) {
                                commonBack.getSucc(data);
                            } else {
                                commonBack.getSucc(new MoneyDetailBean());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        commonBack.getError(errorCode, errorMessage);
                    }
                });
    }

}
