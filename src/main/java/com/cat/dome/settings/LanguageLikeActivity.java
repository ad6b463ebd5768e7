/*
 * Lets the user pick an interface language from a fixed list and saves it on confirm.
 * setLanguageList builds one LanguageBean per entry and marks the one matching the saved
 * preference, and curBean tracks the current choice across list taps. The confirm title stores the
 * chosen locale code and name in AccountManger, then posts a RefreshLanguageEvent on EventBus so
 * subscribers can react. ButterKnife binds the views in onCreate.
 */
package com.cat.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cat.base.adapter.ListItemDecoration;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.event.RefreshLanguageEvent;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.dome.settings.adapter.LanguageLikeAdapter;
import com.cat.dome.settings.bean.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseActivity {

    /**
     * Display names, paired by index with the codes in locals. Both arrays must keep the same
     * length and order, because the loop runs to languages.length and indexes locals with the same
     * counter.
     */
    private String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = {"zh", "en", "fr", "es", "pt"};
    @BindView(R.id.rcv_language)
    RecyclerView rcvLanguage;
    @BindView(R.id.right_title)
    TextView rightTitle;
    private LanguageLikeAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void initViewsAndEvents() {
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText(getString(R.string.string_ok));
        initTitle(getString(R.string.setting_language_like));
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // A tap only changes the pending choice; nothing is saved until the confirm title
                // is clicked.
                curBean = (LanguageBean) baseQuickAdapter.getData().get(position);
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate returns; the annotated fields stay null until this call
        // completes.
        ButterKnife.bind(this);
    }

    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // If the saved code matches none of the locals, for example when nothing was saved
            // yet, no row is selected and curBean stays null. Confirm then does nothing until a
            // row is tapped.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }
    private LanguageBean curBean;

    @OnClick({R.id.rl_back, R.id.right_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            onBackPressed();
        } else if (id == R.id.right_title) {
            if (curBean == null) return;
            AccountManger.getInstance().setLanguageLike(curBean.local);
            AccountManger.getInstance().setLanguageLikeName(curBean.name);
            // Posts code 0 only after both values are stored, so a subscriber reading
            // AccountManger sees the new language.
            EventBus.getDefault().post(new RefreshLanguageEvent(0));
        }
    }
}
