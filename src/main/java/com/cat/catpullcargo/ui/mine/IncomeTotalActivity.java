/*
 * Lists revenue entries under a total that the calling screen passes in the "incomeTotal" extra.
 * The first request uses empty start and end dates. Choosing a range in the calendar dialog stores
 * it and repeats the request. The presenter hands each result back through incomeStatistics into
 * the adapter.
 */
package com.cat.catpullcargo.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityIncometotalBinding;
import com.cat.catpullcargo.ui.mine.adapter.IncomeTotalAdapter;
import com.cat.catpullcargo.ui.mine.bean.IncomeTotalBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;
import com.cat.catpullcargo.wallet.dialog.CalendarScreenDialog;

import java.util.List;

public class IncomeTotalActivity extends BaseBindingActivity<MinePresenter, ActivityIncometotalBinding> implements MineView {

    IncomeTotalAdapter incomeTotalAdapter;
    private String start_data = "";
    private String end_data = "";
    private String incomeTotal = "";

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("收益统计");
        // The total is only displayed from the extra, never recalculated, so it does not change
        // when a date filter is applied.
        incomeTotal = getIntent().getExtras().getString("incomeTotal");
        mBinding.tvWallet.setText(incomeTotal);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlvList.setLayoutManager(mLinearLayoutManager);
        incomeTotalAdapter = new IncomeTotalAdapter();
        mBinding.rlvList.setAdapter(incomeTotalAdapter);
        mPresenter.requestRevenueRanking("", "");
    }

    @Override
    public void incomeStatistics(List<IncomeTotalBean.ListBean.DataBean> listBean) {
        // Every response goes to the adapter's addNewData, whether it came from the initial
        // unfiltered request or from a filtered one.
        incomeTotalAdapter.addNewData(listBean);
    }

    @Override
    protected void onEvent() {
        mBinding.imgFilter.setOnClickListener(view -> {
            CalendarScreenDialog dialog = new CalendarScreenDialog(this);
            // The lambda parameters shadow the fields, hence the explicit this when storing the
            // chosen range.
            dialog.setOnCalendarListener((start_data, end_data) -> {
                this.start_data = start_data;
                this.end_data = end_data;
                mPresenter.requestRevenueRanking(this.start_data, this.end_data);
            });
            dialog.show();
        });
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_incometotal;
    }
}
