/*
 * Lists an order's PathBean stops, showing each stop's name and via address; the phone, address
 * and navigation views are registered as child clicks so the host handles taps on them.
 */
package com.cat.catpullcargo.ui.order.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.order.bean.PathBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderPathAdapter extends CommonQuickAdapter<PathBean> {

    public OrderPathAdapter() {
        super(R.layout.item_order_path);
        addChildClickViewIds(R.id.tvZhuangPhone,R.id.tvZhuangAddress,R.id.radius_tv_navigation);
    }

    @Override
    protected void convert(BaseViewHolder helper, PathBean item) {
        helper.setText(R.id.tvZhuangName,item.getName());
        // The phone view shows the fixed label "电话", not a number taken from the item.
        helper.setText(R.id.tvZhuangPhone,"电话");
        helper.setText(R.id.tvZhuangAddress,item.getVia_address());
    }

}
