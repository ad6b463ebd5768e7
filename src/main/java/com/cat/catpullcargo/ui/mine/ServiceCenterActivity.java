/*
 * Customer-service screen that lists help questions and offers a phone call. onInitView wires a
 * phone icon in the title bar and a connect button, both of which ask the presenter for customer
 * service, attaches the adapter and requests the question list. Questions arrive in
 * getServiceQuestionSuccess, a tapped row opens its detail screen by id, and callPhone shows a
 * confirm dialog before dialling.
 */
package com.cat.catpullcargo.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.databinding.ActivityServicecenterBinding;
import com.cat.catpullcargo.dialog.Dialog_PhoneCall;
import com.cat.catpullcargo.ui.mine.adapter.ServiceCenterAdapter;
import com.cat.catpullcargo.ui.mine.bean.ServiceQuestionBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;
import com.cat.catpullcargo.utils.Utils;

import java.util.List;

public class ServiceCenterActivity extends BaseBindingActivity<MinePresenter, ActivityServicecenterBinding> implements MineView {

    /**
     * Created in onInitView; it must exist before getServiceQuestionSuccess adds data to it.
     */
    ServiceCenterAdapter serviceCenterAdapter;
    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        // iv_right is looked up from the activity rather than the binding, then made visible with
        // a call icon.
        ImageView iv_right = findViewById(R.id.iv_right);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.img_red_call);
        // 电话
        iv_right.setOnClickListener(v -> {
            // Both triggers pass "1" and differ only in the boolean flag.
            mPresenter.getCustomerService("1",false);
        });
        mBinding.tvConnect.setOnClickListener(v -> {
            mPresenter.getCustomerService("1",true);

        });
        initTitle("客服中心");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        serviceCenterAdapter = new ServiceCenterAdapter();
        mBinding.rvList.setAdapter(serviceCenterAdapter);
        // The row's id is read from the adapter's current data at the tapped position.
        serviceCenterAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goServiceNoticeMessageDetActivity(this,serviceCenterAdapter.getData().get(position).getId());
        });
        // 获取二级question
        mPresenter.getServiceQuestion();
    }

    @Override
    public void getServiceQuestionSuccess(List<ServiceQuestionBean> data) {
        // Hands the list to the adapter's addNewData.
        serviceCenterAdapter.addNewData(data);
    }

    @Override
    public void callPhone(String phoneStr) {
        // 服务电话
        Dialog_PhoneCall dialog_phoneCall = new Dialog_PhoneCall(this,phoneStr);
        dialog_phoneCall.dialog();
        // The number is dialled only after the user confirms in the dialog.
        dialog_phoneCall.setOnAlertListener(() -> Utils.toCall(ServiceCenterActivity.this,phoneStr));
    }

    /**
     * All listeners are attached in onInitView, so nothing is left to wire here.
     */
    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_servicecenter;
    }
}
