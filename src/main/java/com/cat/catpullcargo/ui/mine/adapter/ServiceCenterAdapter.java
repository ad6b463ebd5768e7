/*
 * Shows one service question per list row by binding its title into the adapter_servicecenter
 * layout.
 */
package com.cat.catpullcargo.ui.mine.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.mine.bean.ServiceQuestionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServiceCenterAdapter extends CommonQuickAdapter<ServiceQuestionBean> {

    public ServiceCenterAdapter() {
        super(R.layout.adapter_servicecenter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceQuestionBean item) {
        // The title goes into tvContent as is; the row shows no other field of the question.
        helper.setText(R.id.tvContent,item.getTitle());

    }

}
