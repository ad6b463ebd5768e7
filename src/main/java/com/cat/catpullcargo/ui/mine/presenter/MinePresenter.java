package com.cat.catpullcargo.ui.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BasePresenter;
import com.cat.adapter.ListBean;
import com.cat.bean.SystemSetBean;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.login.bean.CompletePersonInfoPramsBean;
import com.cat.catpullcargo.ui.mine.bean.CustomerServiceBean;
import com.cat.catpullcargo.ui.mine.bean.FullOrderCollectionBean;
import com.cat.catpullcargo.ui.mine.bean.IncomeTotalBean;
import com.cat.catpullcargo.ui.mine.bean.InviteBean;
import com.cat.catpullcargo.ui.mine.bean.MineInfoBean;
import com.cat.catpullcargo.ui.mine.bean.ServiceQuestionBean;
import com.cat.catpullcargo.ui.mine.bean.ShareAppBean;
import com.cat.catpullcargo.ui.mine.bean.SubtractingRecordBean;
import com.cat.catpullcargo.ui.mine.bean.UserDetailBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests for the mine screens. Each success is forwarded to a MineView method. Most calls use
 * addPost and show the server message as a toast on failure, as changeUserInfo does; the other
 * ProRequest calls do nothing on failure.
 */
public class MinePresenter extends BasePresenter<MineView> {


    //获取用户信息
    public void getUserInfo(String user_id) {
        // Uses ProRequest directly instead of addPost. A failed request does nothing, so the view,
        // and MineFragment's refresh spinner, get no failure signal.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("5c78c4772da97"))
                .addParam("user_id", user_id)
                .build().postAsync(true, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // The callback is typed String, so the body is parsed here into UserDetailBean
                // before it goes to the view.
                UserDetailBean bean = JSONUtils.parseBean(data, UserDetailBean.class);
                mBaseView.getUserInfoSuccess(bean);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //修改个人资料
    public void changeUserInfo(CompletePersonInfoPramsBean bean) {
        // Shows a loading indicator, then sends four fields from the bean. The birthday parameter
        // takes its value from getBirth.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("5cb54af125f1c"))
                .setLoading(true)
                .addParam("sex", bean.getSex())
                .addParam("user_name", bean.getUser_name())
                .addParam("birthday", bean.getBirth())
                .addParam("head_img", bean.getHead_img())
                .build().postAsync(new ICallback<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse data) {
                mBaseView.changeUserInfoSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Hands the caller's callback straight to getSystemSetting, so the result goes to that
     * callback and not to MineView.
     */
    public void getInsuranceCenter(String categoryId, ICallback<SystemSetBean> callback) {
        getSystemSetting(categoryId, callback);
    }


    /**
     * The type argument is sent as store_id. isChat chooses what to do with the response.
     */
    public void getCustomerService(String type, boolean isChat) {
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("5fdaaea1f1c36"))
                .setLoading(true)
                .addParam("store_id", type)
                .build().postAsync(new ICallback<CustomerServiceBean>(true) {
            @Override
            public void onSuccess(CustomerServiceBean data) {
                // With isChat true, the chat URL opens in a web view and the view is not called.
                // With isChat false, only the service phone number goes to callPhone.
                if (isChat) {
                    String url = data.getChat_url();
                    Goto.toWebView(context, "在线客服", url);
                } else {
                    mBaseView.callPhone(data.getService_phone());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public void requestInviteInfo() {
        addPost("64a7dfded036a", new HashMap<>(), new ICallback<InviteBean>() {
            @Override
            public void onSuccess(InviteBean bean) {
                mBaseView.inviteInfo(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void requestShareInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_type", "1");
        addPost("5fe465c1a1967", params, new ICallback<ShareAppBean>() {
            @Override
            public void onSuccess(ShareAppBean bean) {
                mBaseView.shareApp(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void requestRevenueRanking(String startData, String endData) {
        Map<String, Object> params = new HashMap<>();
        params.put("start_data", startData);
        params.put("end_data", endData);
        addPost("64a7e03166723", params, new ICallback<IncomeTotalBean>() {
            @Override
            public void onSuccess(IncomeTotalBean bean) {
                // The view receives only the inner data rows, not the whole IncomeTotalBean.
                List<IncomeTotalBean.ListBean.DataBean> dataList = bean.getList().getData();
                mBaseView.incomeStatistics(dataList);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure it shows the toast and also calls requestError, the one failure path
                // in this presenter that reaches the view.
                ToastUtils.showShort(msg);
                mBaseView.requestError(msg);
            }
        });
    }

    public void requestMineInfo(String orderType) {
        Map<String, Object> params = new HashMap<>();
        // The fragment passes "0" or "1" here, and it is sent as order_type.
        params.put("order_type", orderType);
        addPost("64acb7ed37bf7", params, new ICallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean bean) {
                mBaseView.mineInfoSuccess(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void requestFullOrderCollection() {
        addPost("649d269b1a56d", new HashMap<>(), new ICallback<List<FullOrderCollectionBean>>() {
            @Override
            public void onSuccess(List<FullOrderCollectionBean> fullOrderCollectionBeans) {
                mBaseView.fullOrderBack(fullOrderCollectionBeans);
                // Chained request: the subtracting record is fetched only after the collection
                // succeeds. The view therefore gets fullOrderBack first and
                // getFullSubtractingRecordSuccess later. If the collection fails, only the toast
                // appears and the record is not fetched.
                getFullSubtractingRecord();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void requestFullOrderBack(String recordId, String amount) {
        Map<String, Object> params = new HashMap<>();
        //id      推荐总激励id
        //rebate_money  申请返奖金
        params.put("id", recordId);
        params.put("rebate_money", amount);
        addPost("649d5d8532f64", params, new ICallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                mBaseView.fullOrderBackSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void getServiceQuestion() {
        Map<String, Object> params = new HashMap<>();
        // The three filter values are fixed, so callers cannot change the category or type.
        params.put("category_id", "11");
        params.put("is_recommend", "0");
        params.put("type", "2");
        addPost("5d648c8d37977", params, new ICallback<ListBean<ServiceQuestionBean>>() {
            @Override
            public void onSuccess(ListBean<ServiceQuestionBean> listBean) {
                // Only the data list inside ListBean is passed on to the view.
                mBaseView.getServiceQuestionSuccess(listBean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Public, so it can also be called by itself, not only through the chain in
     * requestFullOrderCollection.
     */
    public void getFullSubtractingRecord() {
        addPost("649d5f80567e0", new HashMap<>(), new ICallback<List<SubtractingRecordBean>>() {
            @Override
            public void onSuccess(List<SubtractingRecordBean> listBean) {
                mBaseView.getFullSubtractingRecordSuccess(listBean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
