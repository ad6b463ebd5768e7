/*
 * Binds each HelpBean's title to the left text of a SuperTextView row.
 */
package com.cat.dome.settings.adapter;

import com.allen.library.SuperTextView;
import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.dome.settings.R;
import com.cat.dome.settings.bean.HelpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        SuperTextView tv =  helper.getView(R.id.tv);
        // Only the title is shown. The id and content are not used here.
        tv.setLeftString(item.helpTitle());
    }
}
