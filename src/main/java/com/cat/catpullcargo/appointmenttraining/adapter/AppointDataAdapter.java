/*
 * Binds each AppointDataBean to the adapter_appointdata row and shows its content text dark when
 * the item is marked chosen and light grey otherwise, so a change of choice shows only once the
 * row is rebound.
 */
package com.cat.catpullcargo.appointmenttraining.adapter;

import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.bean.AppointDataBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppointDataAdapter extends CommonQuickAdapter<AppointDataBean> {

    public AppointDataAdapter() {
        super(R.layout.adapter_appointdata);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppointDataBean bean) {
        TextView tvContent = holder.getView(R.id.tvContent);

        // Both branches set an opaque ARGB color, because a recycled row would otherwise keep the
        // previous item's color.
        if (bean.isIfChose()) {
            tvContent.setTextColor(0xff333333);
        } else {
            tvContent.setTextColor(0xffbfbfbf);

        }
        tvContent.setText(bean.getContent());
    }


}
