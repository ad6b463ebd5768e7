/*
 * Result screen for an account cancellation request. The type extra picks between a processing
 * state, which shows a description supplied by the caller, and a submitted state with fixed review
 * text. The back button finishes the activity.
 */
package com.cat.dome.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cat.catpullcargo.base.BaseActivity;

public class SubmitAccountActivity extends BaseActivity {
    @BindView(R2.id.iv_status)
    ImageView ivStatus;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_describe)
    TextView tvDescribe;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");

        // A missing type extra defaults to 1, which shows the processing state; any other value,
        // such as 2, shows the submitted text. In the processing state, a missing describe extra
        // sets the description to null.
        int type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            String describe = getIntent().getStringExtra("describe");
            tvStatus.setText("处理中");
            ivStatus.setImageResource(R.mipmap.ic_result_waiting);
            tvDescribe.setText(describe);
        } else {
            tvStatus.setText("注销申请提交成功！");
            ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            tvDescribe.setText("我们工作人员将会对您的账号进行审核，审核通\n过后，账号将会被注销，请知悉");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate so the views can be found in the window.
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();

    }
}
