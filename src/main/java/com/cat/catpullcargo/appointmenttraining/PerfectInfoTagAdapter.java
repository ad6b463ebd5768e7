/*
 * Binds each spec tag's title into tvName and styles it by its ifChose flag: white text on the
 * main rounded background when selected, dark grey on a light background otherwise.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.graphics.Color;
import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.bean.CarColorBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PerfectInfoTagAdapter extends CommonQuickAdapter<CarColorBean> {
    public PerfectInfoTagAdapter() {
        super(R.layout.adapter_perfectinfotag);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarColorBean item) {
        TextView tvName = holder.getView(R.id.tvName);

        tvName.setText(item.getTitle());
        // The activity's click handler flips this flag and calls notifyDataSetChanged; the adapter
        // only reads it.
        if (item.isIfChose()) {
            tvName.setBackgroundResource(R.drawable.shape_main_18radius);
            tvName.setTextColor(Color.WHITE);
        } else {
            tvName.setBackgroundResource(R.drawable.shape_f8f8f8_12);
            tvName.setTextColor(0xFF333333);

        }
    }
}
