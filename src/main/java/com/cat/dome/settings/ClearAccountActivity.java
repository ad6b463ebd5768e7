/*
 * Lists account-closing reasons and sends the chosen one. onEvent wires the clicks and asks the
 * presenter for the reasons, and getReasonSuccess fills the adapter. A row tap stores its index in
 * selectPosition and redraws the list, and submit posts the reason id, its name and the note. On
 * success it opens SubmitAccountActivity with type 2 and closes itself; on failure it shows the
 * server message.
 */
package com.cat.dome.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cat.Base.BaseBindingActivity;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.cat.dome.settings.presenter.ClearAccountReasonPresenter;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 注销账号: pick a reason (with an optional note) and send the closing request.
 */
public class ClearAccountActivity extends BaseBindingActivity<ClearAccountReasonPresenter, ActivityClearAccountReasonBinding>
        implements ClearAccountReasonPresenter.IClearAccountReasonView {
    private BaseQuickAdapter<ClearReasonBean, BaseViewHolder> mAdapter;
    /**
     * Index of the chosen row in the adapter data; -1 means nothing is chosen yet.
     */
    private int selectPosition = -1;

    @Override
    public ClearAccountReasonPresenter setPresenter() {
        return new ClearAccountReasonPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        initTitle("注销账号");
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<ClearReasonBean, BaseViewHolder>(R.layout.item_clear_reason) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClearReasonBean item) {
                TextView tvReason = holder.getView(R.id.tv_reason);
                tvReason.setText(item.getName());
                // A row is drawn selected only when its index equals selectPosition, so at most
                // one row shows as chosen.
                tvReason.setSelected(getItemPosition(item) == selectPosition);
            }
        };
        mBinding.rvReason.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            // A full redraw is needed so the row chosen before drops its selected state while the
            // new one takes it.
            mAdapter.notifyDataSetChanged();
        });
        click(mBinding.tvNext, o -> submit());
        mPresenter.getReason();
    }

    @Override
    public void getReasonSuccess(List<ClearReasonBean> list) {
        // A null list leaves the current rows unchanged.
        if (list != null) {
            mAdapter.setList(list);
        }
    }

    /**
     * 提交注销申请
     */
    private void submit() {
        // Rejects both no choice (-1) and an index past the end of the current data, e.g. position
        // 3 when the list holds three rows.
        if (selectPosition < 0 || selectPosition >= mAdapter.getData().size()) {
            toast("请选择注销原因");
            return;
        }
        ClearReasonBean bean = mAdapter.getData().get(selectPosition);
        // The note is trimmed and sent even when empty; only a chosen reason is required to get
        // here.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("629040dd2eb9e"))
                .addParam("reason_id", bean.getId())
                .addParam("reason", bean.getName())
                .addParam("content", mBinding.edtReason.getText().toString().trim())
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        openActivity(SubmitAccountActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        toast(errorMessage);
                    }
                });
    }
}
