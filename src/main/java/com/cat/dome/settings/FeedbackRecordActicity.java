/*
 * Shows the user's past feedback entries in a paged list with pull-to-refresh. The
 * CustomRecyclerView reports a page number for both refresh and load-more, and both go through
 * loadData. loadData fetches that page, then either hands the parsed entries back to the view or
 * tells the view the load failed.
 */
package com.cat.dome.settings;

import android.content.Intent;

import butterknife.BindView;

import com.cat.base.utils.StatusBarUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.adapter.FeedbackRecordAdapter;
import com.cat.dome.settings.bean.FeedbackRecordBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.widget.customrecyclerview.BaseCustomRecyclerView;
import com.cat.widget.customrecyclerview.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActicity extends BaseActivity {


    @BindView(R2.id.rv_content)
    CustomRecyclerView rcvCommentView;


    private FeedbackRecordAdapter mListAdapter;
    private List<FeedbackRecordBean> mListBeanList = new ArrayList<>();
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle("历史反馈");
        initView();
    }


    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        rcvCommentView.setAdapter(mListAdapter);
        rcvCommentView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int currentPage) {
                // Refresh and load-more differ only in the page number the view passes in. The
                // view decides how to merge the result.
                loadData(currentPage);
            }

            @Override
            public void load(int currentPage) {
                loadData(currentPage);
            }
        });
    }

    private void loadData(int currentPage) {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("5cb97ad30ea88"))
                .addParam("page", currentPage)
                .build().getAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                List<FeedbackRecordBean> commentBeans = JSONUtils.jsonString2Beans(data, FeedbackRecordBean.class);
                // finishRefresh receives the parsed page whether it came from a refresh or a
                // load-more.
                rcvCommentView.finishRefresh(commentBeans);
            }

            @Override
            public void onFail(int errorNo, String errorMsg) {
                // On failure the view is told to show its error state; nothing is retried here.
                rcvCommentView.addDataError();
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
