/*
 * Shows a paged list of service or system notices, and opening an item leads to its detail screen.
 * onInitView picks the title from the "type" extra, wires the list and the pull-to-refresh layout,
 * then asks the presenter for page 1. Refresh and load-more both call getSystemNotice with
 * curPage, and the presenter answers through getSystemNoticeSuccess or getSystemNoticeFailed.
 * Those callbacks end both spinners, add pages to systemList, and switch to the no-data view when
 * nothing arrives.
 */
package com.cat.catpullcargo.ui.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.databinding.ActivityServicenoticemessageBinding;
import com.cat.catpullcargo.intercept.IMsgView;
import com.cat.catpullcargo.presenter.MessagePresenter;
import com.cat.catpullcargo.ui.message.adapter.ServiceNoticeMessageAdapter;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeMainBean;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeSubBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 系统通知 服务通知
 */
public class ServiceNoticeMessageActivity extends BaseBindingActivity<MessagePresenter, ActivityServicenoticemessageBinding> implements IMsgView {
    /**
     * Holds every loaded page in order, and the adapter is always handed this whole list. Item
     * clicks index into it, so it must match what the adapter shows.
     */
    private List<SystemNoticeSubBean> systemList = new ArrayList<>();

    /**
     * 1 服务通知 其他 系统通知
     */
    private String type;
    /**
     * Starts at 1. Refresh resets it to 1 and load more adds 1 before each request, taken back
     * if the request fails.
     */
    private int curPage;
    ServiceNoticeMessageAdapter serviceNoticeMessageAdapter;

    @Override
    public MessagePresenter setPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void onInitView() {
        type = getIntent().getStringExtra("type");
        // Only the string "1" gives the service-notice title; any other value, including a missing
        // extra (null), gives the system-notice title. The type is not passed to the presenter's
        // request.
        if ("1".equals(type)) {
            initTitle("服务通知");
        } else {
            initTitle("系统通知");
        }
        curPage = 1;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(manager);
        serviceNoticeMessageAdapter = new ServiceNoticeMessageAdapter();
        mBinding.rvList.setAdapter(serviceNoticeMessageAdapter);
        // The clicked position indexes systemList, and only that notice's id is passed to the
        // detail screen.
        serviceNoticeMessageAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goServiceNoticeMessageDetActivity(this, systemList.get(position).getId()));
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                curPage = 1;
                mPresenter.getSystemNotice(curPage);
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                curPage++;
                mPresenter.getSystemNotice(curPage);
            }

        });
        // First load, with curPage set to 1 a few lines above.
        mPresenter.getSystemNotice(curPage);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_servicenoticemessage;
    }


    @Override
    protected void onEvent() {

    }

    /**
     * 获取系统通知 服务通知 数据
     *
     * @param systemNoticeMainBean
     */
    @Override
    public void getSystemNoticeSuccess(SystemNoticeMainBean systemNoticeMainBean) {
        // Both spinners are ended because the callback cannot tell whether a refresh or a
        // load-more asked for this page.
        mBinding.sml.finishLoadMore();
        mBinding.sml.finishRefresh();
        if (systemNoticeMainBean == null) {
            mBinding.sml.setVisibility(View.GONE);
            mBinding.tvNodata.setVisibility(View.VISIBLE);
        } else {
            if (systemNoticeMainBean.getTotal() > 0) {
                // A refresh sets curPage to 1, so its result replaces the list. For example, with
                // pages 1–3 showing, a refresh clears them and keeps only the new page 1.
                if (curPage == 1) {
                    systemList.clear();
                }
                if (systemNoticeMainBean.getData() != null) systemList.addAll(systemNoticeMainBean.getData());
                // The whole accumulated list is passed to the adapter, not just the newly added
                // page.
                serviceNoticeMessageAdapter.addNewData(systemList);
            } else {
                mBinding.sml.setVisibility(View.GONE);
                mBinding.tvNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getSystemNoticeFailed(String s) {
        mBinding.sml.finishLoadMore();
        mBinding.sml.finishRefresh();
        // A failed load more is asked for again by the next one; pages already shown stay shown.
        if (curPage > 1) {
            curPage--;
        }
        // The no-data view appears only when nothing has been loaded so far.
        if (systemList.isEmpty()) {
            mBinding.sml.setVisibility(View.GONE);
            mBinding.tvNodata.setVisibility(View.VISIBLE);
        }
        ToastUtils.showCustom(this, s);
    }
}
