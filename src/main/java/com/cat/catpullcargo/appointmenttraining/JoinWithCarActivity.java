/*
 * Hub screen where a driver fills in personal, licence and vehicle information and then submits an
 * application with an optional invitation code. Each info row opens its own sub-screen. Submission
 * goes through the presenter, which reports back through the AppointmentView callbacks: success
 * moves on to the review screen, failure shows a toast. The join-conditions link fetches a text by
 * category id and shows it in a web view.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.databinding.ActivityJoinWithCarBinding;
import com.cat.catpullcargo.login.bean.TreatyBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * description ：加入挂靠
 */

public class JoinWithCarActivity extends BaseBindingActivity<AppointmentPresenter, ActivityJoinWithCarBinding> implements AppointmentView {


    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_join_with_car;
    }

    @Override
    protected void onInitView() {
        initTitle("认证成为星途司机");
        initView();
    }

    private void initView() {
        // Each of the three rows only opens its sub-screen; nothing is read back here when those
        // screens close.
        mBinding.lltInfo.setOnClickListener((v) -> {
            PersonalInforActivity.StartActivity(this);
        });
        mBinding.lltDrivingInfo.setOnClickListener((v) -> {
            DriversLicenseInfoActivity.StartActivity(this);
        });
        mBinding.lltCarInfo.setOnClickListener((v) -> {
            VehicleInforActivity.StartActivity(this);
        });
        mBinding.tvJoinCondition.setOnClickListener((v) -> {
            // Category 8 is the id this screen sends when it asks for the join-conditions text.
            getConfig(8);
        });


        // The submit button is wired through click() instead of a plain listener.
        click(mBinding.submit, o -> submit());
    }


    /**
     * Sends the typed invitation code, which may be empty, together with the logged-in user's id.
     * The result comes back through addRecordSuccess or carInfoError.
     */
    private void submit() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("invitation_code", mBinding.edtInvitationCode.getText().toString());
        params.put("user_id", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.postVerificationAndCertificationMaterials(params);
    }

    @Override
    protected void onEvent() {

    }


    @Override
    public void addRecordSuccess(String data) {
        // The review screen opens only when the server returned data, and this screen finishes so
        // that Back does not return to the form.
        if (!TextUtils.isEmpty(data)) {
            DriverInformationReviewActivity.StartActivity(this);
            finish();
        }
    }

    @Override
    public void carInfoError(String errorMessage) {
        // Empty error messages are dropped, so the form stays as it is with no toast.
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showShort(errorMessage);
        }
    }

    /**
     * A failed request shows its message and leaves the screen unchanged.
     */
    private void getConfig(int id) {
        // The request shows a loading indicator. On success the reply is parsed as a TreatyBean,
        // whose name becomes the web view title and whose content becomes the page body.
        ProRequest.get(this)
                .setUrl(LoginRequestApi.getUrl("5d63befcb25d9"))
                .addParam("category_id", id)
                .setLoading(true)
                .build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String msg) {
                TreatyBean bean = JSONUtils.parseBean(msg, TreatyBean.class);
                BaseGoto.toWebView(JoinWithCarActivity.this, bean.getName(), bean.getContent(), R.color.white, R.mipmap.ic_back_black, true);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
