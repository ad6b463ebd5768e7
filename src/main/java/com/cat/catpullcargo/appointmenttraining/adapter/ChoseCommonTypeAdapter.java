/*
 * Shows OrderCancelReasonBean entries as a generic choice list in the same adapter_appointdata row
 * layout, with the reason text dark for chosen entries and light grey for the rest.
 */
package com.cat.catpullcargo.appointmenttraining.adapter;

import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 通用 选择列表
 */
public class ChoseCommonTypeAdapter extends CommonQuickAdapter<OrderCancelReasonBean> {

    public ChoseCommonTypeAdapter() {
        super(R.layout.adapter_appointdata);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCancelReasonBean bean) {
        TextView tvContent = holder.getView(R.id.tvContent);

        // Each branch sets a color because rows are recycled between items.
        if (bean.isIfChose()) {
            tvContent.setTextColor(0xff333333);
        } else {
            tvContent.setTextColor(0xffbfbfbf);

        }
        tvContent.setText(bean.getReason());
    }


}
