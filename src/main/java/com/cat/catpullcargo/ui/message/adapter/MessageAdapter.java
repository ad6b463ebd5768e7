package com.cat.catpullcargo.ui.message.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.message.bean.MessageBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBaseBean item) {
         helper.setText(R.id.tv_title,item.messageName());
         helper.setText(R.id.tv_content,item.messageContent());
         helper.setText(R.id.tv_time,item.messageTime());
    }

}
