/*
 * Fills each row of the appointment training list from an AppointListBean with name, phone,
 * appointment time and one address string. The address joins province, city, district and street
 * address with no separators. Clicks on the tvAppoint child view are registered, so they reach the
 * adapter's child-click listener.
 */
package com.cat.catpullcargo.appointmenttraining.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.bean.AppointListBean;
import com.cat.catpullcargo.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 预约培训列表
 */
public class AppointmentTrainingAdapter extends CommonQuickAdapter<AppointListBean> {


    public AppointmentTrainingAdapter() {
        super(R.layout.adapter_appointmenttraining);
        addChildClickViewIds(R.id.tvAppoint);

    }


    @Override
    protected void convert(BaseViewHolder holder, AppointListBean bean) {
        holder.setText(R.id.tv_name, bean.getMerger_name());
        holder.setText(R.id.tv_address, bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
        holder.setText(R.id.tvPhome, bean.getMobile());

        // When Utils.isEmpty reports no time, the field is cleared so a recycled row does not keep
        // an earlier item's time.
        if (!Utils.isEmpty(bean.getAppoinTime())) {

            holder.setText(R.id.tvTime, bean.getAppoinTime());
        } else {
            holder.setText(R.id.tvTime, "");
        }
    }
}
