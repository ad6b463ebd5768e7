package com.cat.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.cat.widget.R;

/**
 * The paged list with pull-to-refresh, load-more and the "暂无数据" view.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_custom_recyclerview;
    }
}
