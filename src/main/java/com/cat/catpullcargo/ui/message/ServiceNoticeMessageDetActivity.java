/*
 * Shows one notice in full. It reads the notice id from the intent and requests its detail from
 * the presenter. On success, the notice body goes into a WebView as HTML, and the notice title is
 * shown in the text view and also set as the screen title.
 */
package com.cat.catpullcargo.ui.message;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityServicenoticemessagedetBinding;
import com.cat.catpullcargo.intercept.IMsgView;
import com.cat.catpullcargo.presenter.MessagePresenter;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeSubBean;
import com.cat.catpullcargo.utils.Utils;

/**
 * @Description: 系统通知 服务通知 详情
 */
public class ServiceNoticeMessageDetActivity extends BaseBindingActivity<MessagePresenter, ActivityServicenoticemessagedetBinding> implements IMsgView {
    private int id;

    @Override
    public MessagePresenter setPresenter() {
        return new MessagePresenter();

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        initIntent();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_servicenoticemessagedet;
    }

    private void initIntent() {
        // -1 marks a missing id. In that case no request is made, and the screen stays empty.
        id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            mPresenter.getSystemNoticeDetail(id);
        }
    }

    @Override
    public void getSystemNoticeDetailSuccess(SystemNoticeSubBean systemNoticeSubBean) {
        // A null result leaves the screen unchanged, with no message shown.
        if (systemNoticeSubBean != null) {
            // The body passes through Utils.setSystemHtml and is loaded with a null base URL as
            // UTF-8 text/html.
            mBinding.mWeb.loadDataWithBaseURL(null, Utils.setSystemHtml(systemNoticeSubBean.getBody()), "text/html", "utf-8", null);
            mBinding.tvTitle.setText(systemNoticeSubBean.getTitle());
            mBinding.tvTime.setText(systemNoticeSubBean.getCreate_time());
            initTitle(systemNoticeSubBean.getTitle());
        }
    }

    @Override
    public void getSystemNoticeDetailFailed(String s) {
        ToastUtils.showCustom(this, s);
    }
}
