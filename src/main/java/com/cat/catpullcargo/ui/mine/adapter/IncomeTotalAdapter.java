/*
 * Binds each nested income entry of IncomeTotalBean to one row of the adapter_incometotal layout.
 */
package com.cat.catpullcargo.ui.mine.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.mine.bean.IncomeTotalBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IncomeTotalAdapter extends CommonQuickAdapter<IncomeTotalBean.ListBean.DataBean> {

    public IncomeTotalAdapter() {
        super(R.layout.adapter_incometotal);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeTotalBean.ListBean.DataBean item) {
       // Chained setText calls fill the remark, creation time and change amount, each shown
       // exactly as the bean getter returns it, with no formatting.
       helper.setText(R.id.tv_name,item.getRemark())
       .setText(R.id.tv_time,item.getCreate_time())
       .setText(R.id.tv_money,item.getChange_money());
    }

}
