package com.cat.catpullcargo.ui.message.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.message.bean.ServiceNotificationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServiceNotificationAdapter extends CommonQuickAdapter<ServiceNotificationBean> {
    public ServiceNotificationAdapter() {
        super(R.layout.item_service_notification_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceNotificationBean item) {
        helper.setText(R.id.tv_message_title, item.getTitle())
                .setText(R.id.tv_message_time, item.getCreate_time())
                .setText(R.id.tv_start_address, item.getStart_address())
                .setText(R.id.tv_end_address, item.getEnd_address())
                .setText(R.id.tv_order_no, "订单号：" + item.getOrder_sn());
    }
}
