/*
 * Binds one order card per `OrderTakeBean`. Taps on the accept button, the item and the map view
 * are registered as child clicks for the host to handle. `convert` sets the booking badge and
 * time, addresses, fee and distance, and the order type label. It then shows or hides the optional
 * car, stair and stop fields with their dividers. Rows are recycled, so visibility is set again on
 * every bind rather than assumed from the layout.
 */
package com.cat.catpullcargo.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.base.utils.JSONUtils;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.radius.RadiusTextView;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

public class HomeOrderAdapter extends CommonQuickAdapter<OrderTakeBean> {
    public HomeOrderAdapter() {
        super(R.layout.adapter_homeorder);
        // These ids reach the host only through the adapter's child-click listener.
        addChildClickViewIds(R.id.tvAccept, R.id.ll_item, R.id.tv_consult_map);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTakeBean data) {
        // Prints the whole bean as JSON to standard output for every row bound.
        System.out.println("======data====="+ JSONUtils.toJsonString(data));
        TextView tvOrderType = holder.getView(R.id.tvOrderType);

        FlexboxLayout flexboxLayout = holder.getView(R.id.fl_remark);
        //需要搬运
        TextView tvTransType = holder.getView(R.id.tv_trans_type);
        //支付
        TextView tvPaytype = holder.getView(R.id.tv_paytype);

        //以下是车相关要求
        TextView tvCarType = holder.getView(R.id.tvCarType);
        TextView tvDiv1 = holder.getView(R.id.tv_div_1);
        TextView tvBody = holder.getView(R.id.tvBody);
        TextView tvDiv2 = holder.getView(R.id.tv_div_2);
        TextView tvNeed = holder.getView(R.id.tvNeed);
        TextView tvDiv3 = holder.getView(R.id.tv_div_3);
        TextView tvZoneLoaction = holder.getView(R.id.tvZoneLoaction);
        TextView tvDiv4 = holder.getView(R.id.tv_div_4);
        TextView tvPeopleCounts = holder.getView(R.id.tvPeopleCounts);
        RadiusTextView tvConsultMap = holder.getView(R.id.tv_consult_map);
        TextView tvContent = holder.getView(R.id.tv_content);
        // Hidden by default so that a recycled row does not keep the previous order's remark.
        tvContent.setVisibility(View.GONE);

        // Any exception while reading the content leaves the remark hidden.
        try {
            if (!StringUtils.isEmpty(data.getContent())) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText("订单备注："+data.getContent());
            }
        } catch (Exception e) {

        }


        //预约单还是即时单
        holder.setBackgroundResource(R.id.ll_type, data.getIs_reservation() == 0 ? R.drawable.shape_e32122_4 : R.drawable.shape_ff9325_4);
        // 0 shows "即时" (immediate) and uses the red background. Any other value shows the
        // reservation time with the orange background.
        if (data.getIs_reservation() == 0) {
            holder.setText(R.id.tvTime, "即时");
        } else {
            holder.setText(R.id.tvTime, data.getReservation_time());
        }
        holder.setText(R.id.tvStartName, StringUtils.getNewStr(data.getStart_address()));
        holder.setText(R.id.tvEndName, StringUtils.getNewStr(data.getEnd_address()));
        holder.setText(R.id.tvFee, StringUtils.getNewStr(data.getOrder_money()));
        // The distance is joined as is; for example 3.5 gives "距您3.5公里".
        holder.setText(R.id.tvDistance, "距您" + data.getDistance() + "公里");

        // For an order_type other than 0 or 1, `tvOrderType` and `tv_trans_type` keep whatever the
        // recycled row last showed.
        if (data.getOrder_type() == 0) {

            tvOrderType.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_ff9325_4));
            tvOrderType.setText("拉货");

            holder.setGone(R.id.tv_trans_type, true);
        } else if (data.getOrder_type() == 1) {
            tvOrderType.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_fa401e_4radius));
            tvOrderType.setText("搬家");

            holder.setGone(R.id.tv_trans_type, false);
            // "0" means carrying is needed. Any other value, including null, shows "仅需用车" (vehicle
            // only).
            if ("0".equals(data.getTransport_flag())) {
                holder.setText(R.id.tv_trans_type, "需要搬运");
            } else {
                holder.setText(R.id.tv_trans_type, "仅需用车");
            }

        }
        // A blank car config or car spec hides that field together with `tv_div_1`. A recycled row
        // shows the dividers again first.
        tvDiv1.setVisibility(View.VISIBLE);
        tvDiv2.setVisibility(View.VISIBLE);
        tvDiv3.setVisibility(View.VISIBLE);
        if (StringUtils.isBlank(data.getCar_config())) {
            tvCarType.setVisibility(View.GONE);
            tvDiv1.setVisibility(View.GONE);
        } else {
            tvCarType.setVisibility(View.VISIBLE);
            tvCarType.setText(data.getCar_config());
        }

        // Car config and car spec share `tvDiv1`, so either one blank hides it.
        if (StringUtils.isBlank(data.getCar_spec())) {
            tvBody.setVisibility(View.GONE);
            tvDiv1.setVisibility(View.GONE);
        } else {
            tvBody.setVisibility(View.VISIBLE);
            tvBody.setText(data.getCar_spec());
        }


        if (StringUtils.isBlank(data.getStart_lift_flag())) {
            tvNeed.setVisibility(View.GONE);
            tvDiv2.setVisibility(View.GONE);
        } else {
            tvNeed.setVisibility(View.VISIBLE);
            // "0" means an elevator the whole way. Any other value is a floor count; for example
            // "3" gives "需爬楼梯3层".
            if ("0".equals(data.getStart_lift_flag())) {
                tvNeed.setText("全程电梯");
            } else {
                tvNeed.setText("需爬楼梯"+data.getStart_lift_flag()+"层");
            }

        }


        if (StringUtils.isBlank(data.getStart_stops())) {
            tvZoneLoaction.setVisibility(View.GONE);
            tvDiv3.setVisibility(View.GONE);
        } else {
            tvZoneLoaction.setVisibility(View.VISIBLE);
            // "0", "1" and "2" pick the stairway, estate gate and basement garage labels. Any
            // other non-blank value shows the same label as "1".
            if ("0".equals(data.getStart_stops())) {
                tvZoneLoaction.setText("楼梯口");
            } else if ("1".equals(data.getStart_stops())) {
                tvZoneLoaction.setText("小区门口");
            } else if ("2".equals(data.getStart_stops())) {
                tvZoneLoaction.setText("地下车库");
            } else {
                tvZoneLoaction.setText("小区门口");
            }

        }

        // Always shown, with no blank check; for example 2 gives "2人跟车".
        tvPeopleCounts.setText(data.getFollow_number() + "人跟车");

    }


}
