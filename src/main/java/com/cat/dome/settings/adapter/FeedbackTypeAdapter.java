/*
 * Shows feedback type titles in a list whose item layout is chosen by the caller. With
 * isShowCurrent false, each row is styled by its isSelect flag: a red text and background for the
 * selected type, grey for the others.
 */
package com.cat.dome.settings.adapter;

import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.dome.settings.R;
import com.cat.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean.TypesDTO> {
    /**
     * The default is always overwritten by the only constructor.
     */
    private boolean mIsShowCurrent = true;

    /**
     * layoutResId is the item layout handed to the base adapter.
     */
    public FeedbackTypeAdapter(int layoutResId, boolean isShowCurrent) {
        super(layoutResId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean.TypesDTO item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // When isShowCurrent is true, only the title is set, so the background and colour stay as
        // the layout defines them.
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                tvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius);
                // This is an ARGB literal with full alpha. The grey below uses the same form.
                tvTitle.setTextColor(0xffe32122);
            } else {
                tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                tvTitle.setTextColor(0xff999999);
            }
        }

    }
}
