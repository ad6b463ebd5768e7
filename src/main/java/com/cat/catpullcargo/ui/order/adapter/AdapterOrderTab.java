/*
 * Binds OrderTabBean entries into adapter_ordertab rows, each showing its name and marking the
 * chosen one. Taps on ll_item are reported as child clicks, so the host decides which tab becomes
 * chosen and refreshes; convert only reads isIfChose and never changes it.
 */
package com.cat.catpullcargo.ui.order.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.order.bean.OrderTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AdapterOrderTab extends CommonQuickAdapter<OrderTabBean> {

    public AdapterOrderTab() {
        super(R.layout.adapter_ordertab);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTabBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        View indicator = helper.getView(R.id.view);
        tvName.setText(item.getName());
        if (item.isIfChose()) {
            tvName.setTextColor(Color.parseColor("#e32122"));
            indicator.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE keeps the indicator's space, so the row's layout stays the same when the
            // selection moves to another tab.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

}
