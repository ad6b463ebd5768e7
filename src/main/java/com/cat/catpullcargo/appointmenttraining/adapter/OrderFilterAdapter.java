/*
 * Draws order filter options from OrderFilterBean, where the chosen flag switches a row between a
 * highlighted look and a plain one. Highlighted shows the red badge, the main-color rounded
 * background and white text; plain hides the badge and uses a light rounded background with dark
 * text. The adapter only reads the flag and never changes it.
 */
package com.cat.catpullcargo.appointmenttraining.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.bean.OrderFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 订单筛选
 */
public class OrderFilterAdapter extends CommonQuickAdapter<OrderFilterBean> {

    public OrderFilterAdapter() {
        super(R.layout.adapter_orderfilter);

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderFilterBean bean) {
        TextView tvName = holder.getView(R.id.tvName);
        ImageView imgRedBingle = holder.getView(R.id.img_red_bingle);
        tvName.setText(bean.getName());

        if (bean.isIfChose()) {
            imgRedBingle.setVisibility(View.VISIBLE);
            tvName.setBackgroundResource(R.drawable.shape_main_6radius);
            tvName.setTextColor(Color.WHITE);
        } else {
            // GONE rather than INVISIBLE also drops the badge from layout.
            imgRedBingle.setVisibility(View.GONE);
            tvName.setBackgroundResource(R.drawable.shape_f8f8fa_6radius);
            tvName.setTextColor(0xff333333);
        }


    }

}
