/*
 * Shows each PathBean as one item_path row whose tvName text is the bean's via address; the layout
 * id is passed to the base adapter by the constructor.
 */
package com.cat.catpullcargo.ui.home.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.order.bean.PathBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PathAdapter extends CommonQuickAdapter<PathBean> {

    public PathAdapter() {
        super(R.layout.item_path);
    }

    @Override
    protected void convert(BaseViewHolder helper, PathBean item) {
        helper.setText(R.id.tvName, item.getVia_address());
    }
}
