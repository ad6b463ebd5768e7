/*
 * Shows a refreshable list of help entries and routes taps onward. The presenter fetches the list
 * and hands it back through setData, which feeds the recycler view. Tapping an entry opens
 * HelpDetailActivity with the entry's id and content in a bundle, and the feedback row opens
 * FeedBackActivity. onInitView must run before onEvent, because onEvent attaches its listener to
 * the adapter that onInitView creates.
 */
package com.cat.dome.settings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cat.Base.BaseBindingActivity;
import com.cat.dome.settings.adapter.HelpAdapter;
import com.cat.dome.settings.bean.HelpBean;
import com.cat.dome.settings.databinding.ActivityHelpBinding;
import com.cat.dome.settings.interfaces.IHelpView;
import com.cat.dome.settings.presenter.HelpPresenter;
import com.cat.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class HelpActivity extends BaseBindingActivity<HelpPresenter, ActivityHelpBinding> implements IHelpView {

    HelpAdapter helpAdapter;

    @Override
    public HelpPresenter setPresenter() {
        return new HelpPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        initTitle("帮助与反馈");
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);
    }

    @Override
    protected void onEvent() {
        helpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data list, so the bean is the one
                // shown in the tapped row.
                HelpBean helpBean = helpAdapter.getData().get(position);
                bundle = new Bundle();
                // HelpDetailActivity reads its page from the "content" extra, so that key must
                // match on both sides.
                bundle.putString("ID", helpBean.helpId());
                bundle.putString("content", helpBean.content);
                openActivity(HelpDetailActivity.class, bundle);
            }
        });

        click(mBinding.llFeedback, o -> openActivity(FeedBackActivity.class));

        // Pull-to-refresh and load-more both ignore the page number and request the whole list
        // again, so each sends the same request.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getHelpList();
            }

            @Override
            public void load(int page) {
                mPresenter.getHelpList();
            }
        });
    }

    @Override
    public void setData(List<HelpBean> data) {
        // Every result, from either listener, goes through finishRefresh, because both listeners
        // ask for the same full list.
        mBinding.crv.finishRefresh(data);
    }
}
