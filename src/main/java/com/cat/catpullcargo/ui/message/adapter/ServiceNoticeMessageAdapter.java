package com.cat.catpullcargo.ui.message.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeSubBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServiceNoticeMessageAdapter extends CommonQuickAdapter<SystemNoticeSubBean> {
    public ServiceNoticeMessageAdapter() {
        super(R.layout.adapter_servicenoticemessage);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNoticeSubBean item) {

        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_detail,item.getContent())
                .setText(R.id.tv_date,item.getCreate_time());
    }
}
