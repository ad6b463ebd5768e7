/*
 * Fills each adapter_orderchild row from a MyOrderListBean: time, addresses and fee as text, a
 * status tip, an order-type badge, up to five optional spec labels with dividers between them, and
 * the follower count. Each optional label hides itself and a neighbouring divider when its field
 * is blank, and coded flag strings become fixed Chinese phrases. Because rows are recycled, every
 * view whose visibility changes is either set in both branches or reset first. Taps on tvLookDet
 * go to the host as child clicks.
 */
package com.cat.catpullcargo.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.base.utils.BusinessUtils;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.order.bean.MyOrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的订单订单列表
 */
public class OrderChildAdapter extends CommonQuickAdapter<MyOrderListBean> {

    public OrderChildAdapter() {
        super(R.layout.adapter_orderchild);
        addChildClickViewIds(R.id.tvLookDet);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListBean item) {
        View viewTop = helper.getView(R.id.viewTop);
        // getItemPosition looks the item up in the data list, so only the first row gets the top
        // spacer; later rows set it GONE to clear a spacer left on a recycled view.
        if (getItemPosition(item) == 0) {
            viewTop.setVisibility(View.VISIBLE);
        } else {
            viewTop.setVisibility(View.GONE);
        }
        TextView tvStatus = helper.getView(R.id.tv_status);//订单状态
        TextView tvOrderType = helper.getView(R.id.tvOrderType);//订单类型标签
        TextView tvCarType = helper.getView(R.id.tvCarType);//车辆类型
        TextView tv_div_1 = helper.getView(R.id.tv_div_1);
        TextView tvBody = helper.getView(R.id.tvBody);//车型车长
        TextView tv_div_2 = helper.getView(R.id.tv_div_2);
        TextView tvTransType = helper.getView(R.id.tv_trans_type);//运输类型
        TextView tv_div_3 = helper.getView(R.id.tv_div_3);
        TextView tvZoneLoaction = helper.getView(R.id.tvZoneLoaction);//装卸类型
        TextView tv_div_4 = helper.getView(R.id.tv_div_4);
        TextView tvNeed = helper.getView(R.id.tvNeed);//电梯类型
        TextView tv_peopleCounts = helper.getView(R.id.tv_peopleCounts);//抢单人数

        helper.setText(R.id.tvTime, item.getCreate_time());//时间
        helper.setText(R.id.tvStartName, StringUtils.getNewStr(item.getStart_address()));//起始地点
        helper.setText(R.id.tvEndName, StringUtils.getNewStr(item.getEnd_address()));//结束地点
        helper.setText(R.id.tvFee, StringUtils.getNewStr(item.getOrder_money()));//运费
        tvStatus.setText(BusinessUtils.getOrderStatusTips(item.getStatus()));
        // order_type 0 gives the orange "拉货" badge and 1 the "搬家" badge; any other value sets
        // neither text nor background, so the badge keeps whatever the recycled view last showed.
        if (item.getOrder_type() == 0) {
            tvOrderType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ff9325_4));
            tvOrderType.setText("拉货");
        } else if (item.getOrder_type() == 1) {
            tvOrderType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_fa401e_4radius));
            tvOrderType.setText("搬家");
        }

        // A blank car_config hides the label together with the first divider. A recycled row shows
        // the dividers again first.
        tv_div_1.setVisibility(View.VISIBLE);
        tv_div_2.setVisibility(View.VISIBLE);
        tv_div_3.setVisibility(View.VISIBLE);
        tv_div_4.setVisibility(View.VISIBLE);
        if (StringUtils.isBlank(item.getCar_config())) {
            tvCarType.setVisibility(View.GONE);
            tv_div_1.setVisibility(View.GONE);
        } else {
            tvCarType.setVisibility(View.VISIBLE);
            tvCarType.setText(item.getCar_config());
        }

        // A blank car_spec also hides tv_div_1, so that divider shows only when both car_config
        // and car_spec are present.
        if (StringUtils.isBlank(item.getCar_spec())) {
            tvBody.setVisibility(View.GONE);
            tv_div_1.setVisibility(View.GONE);
        } else {
            tvBody.setVisibility(View.VISIBLE);
            tvBody.setText(item.getCar_spec());
        }

        if (StringUtils.isBlank(item.getTransport_flag())) {
            tvTransType.setVisibility(View.GONE);
            tv_div_2.setVisibility(View.GONE);
        } else {
            tvTransType.setVisibility(View.VISIBLE);
            // Any non-blank transport_flag other than "0" shows "仅需用车", for example "1" or "5".
            if ("0".equals(item.getTransport_flag())) {
                tvTransType.setText("需要搬运");
            } else if ("1".equals(item.getTransport_flag())) {
                tvTransType.setText("仅需用车");
            } else {
                tvTransType.setText("仅需用车");
            }
        }

        if (StringUtils.isBlank(item.getStart_stops())) {
            tvZoneLoaction.setVisibility(View.GONE);
            tv_div_3.setVisibility(View.GONE);
        } else {
            tvZoneLoaction.setVisibility(View.VISIBLE);
            // "0", "1" and "2" pick the stairway, community gate and underground garage texts; any
            // other non-blank code falls back to the community-gate text.
            if ("0".equals(item.getStart_stops())) {
                tvZoneLoaction.setText("楼梯口");
            } else if ("1".equals(item.getStart_stops())) {
                tvZoneLoaction.setText("小区门口");
            } else if ("2".equals(item.getStart_stops())) {
                tvZoneLoaction.setText("地下车库");
            } else {
                tvZoneLoaction.setText("小区门口");
            }
        }


        if (StringUtils.isBlank(item.getStart_lift_flag())) {
            tvNeed.setVisibility(View.GONE);
            tv_div_4.setVisibility(View.GONE);
        } else {
            tvNeed.setVisibility(View.VISIBLE);
            // "0" means a lift all the way; any other value is placed into the text as the floor
            // count, so "3" gives "需爬楼梯3层".
            if ("0".equals(item.getStart_lift_flag())) {
                tvNeed.setText("全程电梯");
            } else {
                tvNeed.setText("需爬楼梯" + item.getStart_lift_flag() + "层");
            }
        }
        // The int is turned into a String because TextView.setText(int) would treat it as a string
        // resource id.
        tv_peopleCounts.setText(String.valueOf(item.getFollow_number()));
    }

}
