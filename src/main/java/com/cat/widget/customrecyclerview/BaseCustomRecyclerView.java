package com.cat.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: pull down asks the {@link RefreshListener} for the first page, pulling up at the
 * end asks for the next one. The page that comes back goes to {@link #finishRefresh(List)}, which
 * replaces the rows after a refresh and appends them after a load; a failed request goes to
 * {@link #addDataError()}. When the list has no rows at all a no-data view shows instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseCustomRecyclerView extends FrameLayout {

    /**
     * Called with the page number to fetch: refresh with the first page, load with the next one.
     */
    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    /**
     * A page shorter than this is the last one.
     */
    protected static final int PAGE_SIZE = 10;

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected View noDataView;
    protected BaseQuickAdapter adapter;

    private RefreshListener refreshListener;
    private int firstPage = 1;
    private int currentPage = 1;
    private int requestPage = 1;
    private boolean loadingMore;
    private List pendingData;

    public BaseCustomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        refreshLayout = findViewById(R.id.srl_custom_recycler);
        recyclerView = findViewById(R.id.rv_custom_recycler);
        noDataView = findViewById(R.id.ll_custom_no_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requestRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                requestLoad();
            }
        });
    }

    protected abstract int getLayoutId();

    /**
     * Sets the number of the first page (what refresh asks for).
     */
    public void iniRefresh(int firstPage) {
        this.firstPage = firstPage;
        this.currentPage = firstPage;
        this.requestPage = firstPage;
    }

    /**
     * Sets the listener and asks it for the first page right away.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        setRefreshListener(refreshListener, true);
    }

    /**
     * Sets the listener; with autoRefresh the first page is asked for right away.
     */
    public void setRefreshListener(RefreshListener refreshListener, boolean autoRefresh) {
        this.refreshListener = refreshListener;
        if (autoRefresh) {
            requestRefresh();
        }
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (pendingData != null) {
            List data = pendingData;
            pendingData = null;
            adapter.setList(data);
        }
        showNoData(adapter.getData().isEmpty());
    }

    /**
     * Takes the page that was asked for. After a refresh it replaces the rows; after a load it
     * appends them. An empty page after a load only marks the end: the rows already shown stay.
     */
    public void finishRefresh(List list) {
        List data = list == null ? new ArrayList() : list;
        if (!loadingMore) {
            currentPage = requestPage;
            if (adapter != null) {
                adapter.setList(data);
            } else {
                pendingData = data;
            }
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(data.size() < PAGE_SIZE);
        } else {
            loadingMore = false;
            if (data.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage = requestPage;
                if (adapter != null) {
                    adapter.addData(data);
                }
                if (data.size() < PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }
        showNoData(adapter == null ? data.isEmpty() : adapter.getData().isEmpty());
    }

    /**
     * The request failed: the rows shown stay, and the same page is asked for again next time.
     */
    public void addDataError() {
        if (loadingMore) {
            loadingMore = false;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
        showNoData(adapter == null || adapter.getData().isEmpty());
    }

    private void requestRefresh() {
        loadingMore = false;
        requestPage = firstPage;
        refreshLayout.resetNoMoreData();
        if (refreshListener != null) {
            refreshListener.refresh(requestPage);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    private void requestLoad() {
        loadingMore = true;
        requestPage = currentPage + 1;
        if (refreshListener != null) {
            refreshListener.load(requestPage);
        } else {
            loadingMore = false;
            refreshLayout.finishLoadMore();
        }
    }

    private void showNoData(boolean empty) {
        noDataView.setVisibility(empty ? VISIBLE : GONE);
        recyclerView.setVisibility(empty ? GONE : VISIBLE);
    }
}
