/*
 * Paged list of wallet money movements for one tab, loaded through WalletPresenter. The tab kind
 * and the page kind come from the arguments, or later from setStartEnd. Pull-to-refresh resets
 * page to 1 and load-more increments it, then both call loadData. The shared callback replaces the
 * rows on page 1, appends on later pages, and steps the page back on error so the next load-more
 * asks for the same page again.
 */
package com.cat.catpullcargo.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.base.BaseFragment;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.MoneyDetailBean;
import com.cat.catpullcargo.wallet.presenter.WalletPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * <pre>
 *     @description : 余额明细列表 (one tab: 0 all, 1 income, 2 expense)
 * </pre>
 */
public class ClassWalltListFragment extends BaseFragment {
    private int mType = 0;
    /**
     * A value of 1 makes loadData call getVirtualMoneyList; any other value uses the dated
     * getMoneyDetail query.
     */
    private int mTypePage = 0;
    /**
     * Date range sent only on the getMoneyDetail path. It stays empty until setStartEnd fills it.
     */
    private String start_data = "";
    private String end_data = "";
    /**
     * 1-based page of the current request. The callbacks read it when the reply arrives, so it has
     * to hold the requested page until then.
     */
    private int page = 1;
    private SmartRefreshLayout srlRefresh;
    private TextView tvEmpty;
    private BaseQuickAdapter<MoneyDetailBean.DataBean, BaseViewHolder> mAdapter;
    private WalletPresenter walletPresenter;

    public static ClassWalltListFragment getInstance(int type, int mTypePage) {
        ClassWalltListFragment fragment = new ClassWalltListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("mTypePage", mTypePage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_wallet_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The arguments override whatever setStartEnd stored for type and page kind before the
        // view existed.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mTypePage = getArguments().getInt("mTypePage");
        }
        walletPresenter = new WalletPresenter(getActivity());
        srlRefresh = view.findViewById(R.id.srl_refresh);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<MoneyDetailBean.DataBean, BaseViewHolder>(R.layout.item_wallet_detail) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MoneyDetailBean.DataBean item) {
                holder.setText(R.id.tv_title, item.getDescription());
                holder.setText(R.id.tv_time, item.getCreate_time());
                holder.setText(R.id.tv_money, item.getMoney());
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
        // The first load happens here; lazyInit is left empty.
        loadData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * 设置筛选日期, then loads the first page again.
     */
    public void setStartEnd(int mType, int mTypePage, String start, String end) {
        this.mType = mType;
        this.mTypePage = mTypePage;
        this.start_data = start;
        this.end_data = end;
        page = 1;
        // Before initViewsAndEvents runs, the adapter is null and nothing loads now. That method
        // later reloads type and page kind from the arguments but keeps these dates for its
        // initial load.
        if (mAdapter != null) {
            loadData();
        }
    }

    private void loadData() {
        CommonBack<MoneyDetailBean> back = new CommonBack<MoneyDetailBean>() {
            @Override
            public void getSucc(MoneyDetailBean bean) {
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                if (page == 1) {
                    // A null reply on page 1 empties the list, while a null reply on later pages
                    // leaves the shown rows as they are.
                    mAdapter.setList(bean == null || bean.getData() == null ? new ArrayList<>() : bean.getData());
                } else if (bean != null && bean.getData() != null) {
                    mAdapter.addData(bean.getData());
                }
                // The empty view follows the adapter's total rows, not the size of this reply.
                tvEmpty.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void getError(int code, String msg) {
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                if (page > 1) {
                    // For example, if load-more from page 2 to page 3 fails, page returns to 2, so
                    // the next load-more asks for page 3 again. Page 1 is never decremented.
                    page--;
                }
                showToast(msg);
            }
        };
        if (mTypePage == 1) {
            walletPresenter.getVirtualMoneyList(mType, page, back);
        } else {
            walletPresenter.getMoneyDetail(mType, page, start_data, end_data, back);
        }
    }
}
