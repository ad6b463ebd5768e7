/*
 * Paged withdrawal history, 30 rows per request, with an optional date range picked from a
 * CalendarScreenDialog behind the title bar's right icon. Refresh, load-more, the picker and the
 * first load all go through loadData, which shares page, start_data and end_data with its
 * callback. Rows arrive on the list callback: page 1 replaces them, later pages append, and a
 * failed later page is stepped back.
 */
package com.cat.catpullcargo.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.MoneyListBean;
import com.cat.catpullcargo.wallet.dialog.CalendarScreenDialog;
import com.cat.catpullcargo.wallet.presenter.WithdrawPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @description : 提现明细
 * </pre>
 */
public class WithdrawDetailActivity extends BaseActivity {
    /**
     * Sent as the page size with every request.
     */
    private static final int PAGE_SIZE_30 = 30;
    private SmartRefreshLayout srlRefresh;
    private TextView tvEmpty;
    private BaseQuickAdapter<MoneyListBean, BaseViewHolder> mAdapter;
    private WithdrawPresenter withdrawPresenter;
    private int page = 1;
    private String start_data = "";
    private String end_data = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现明细");
        ImageView ivRight = findViewById(R.id.iv_right);
        ivRight.setImageResource(R.mipmap.ic_date_logo);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(v -> {
            CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
            // Choosing a range restarts at page 1, so the rows for the new range replace the old
            // ones instead of being appended.
            dialog.setOnCalendarListener((start, end) -> {
                start_data = start;
                end_data = end;
                page = 1;
                loadData();
            });
            dialog.show();
        });
        withdrawPresenter = new WithdrawPresenter(mActivity);
        srlRefresh = findViewById(R.id.srl_refresh);
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<MoneyListBean, BaseViewHolder>(R.layout.item_withdraw_detail) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MoneyListBean item) {
                holder.setText(R.id.tv_money, "提现 ¥" + item.getMoney());
                holder.setText(R.id.tv_time, item.getCreate_time());
                // Status 1 shows as arrived, 2 as rejected, and any other value as under review.
                holder.setText(R.id.tv_status, item.getStatus() == 1 ? "已到账" : (item.getStatus() == 2 ? "已驳回" : "审核中"));
            }
        };
        rvList.setAdapter(mAdapter);
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadData();
        });
        loadData();
    }

    private void loadData() {
        // Rows come through the getSuccess list callback; getSucc is left empty.
        withdrawPresenter.getMoneyList(start_data, end_data, page, PAGE_SIZE_30, new CommonBack<MoneyListBean>() {
            @Override
            public void getSucc(MoneyListBean bean) {
            }

            @Override
            public void getSuccess(List<MoneyListBean> list) {
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                if (page == 1) {
                    // A null list on page 1 clears the rows; on later pages it leaves them as they
                    // are.
                    mAdapter.setList(list == null ? new ArrayList<>() : list);
                } else if (list != null) {
                    mAdapter.addData(list);
                }
                tvEmpty.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void getError(int code, String msg) {
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                if (page > 1) {
                    // For example, if page 4 fails, page returns to 3, so the next load-more
                    // requests page 4 again. Page 1 is never decremented, so page stays at least
                    // 1.
                    page--;
                }
                toast(msg);
            }
        });
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
