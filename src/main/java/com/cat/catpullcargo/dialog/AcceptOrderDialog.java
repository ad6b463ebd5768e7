/*
 * Shows a centred order-acceptance popup for one OrderTakeBean. dialog() creates and shows the
 * inner AlertDialog subclass, widens it to 85% of the screen width, and tracks its visibility in
 * isShow. Showing it runs the inner onCreate, which loads dialog_acceptorder, stores the found
 * views in this outer class's fields, and fills them from data. Tapping cancel or confirm
 * dismisses the dialog and then calls the registered AlertListener, if there is one. The context
 * is cast to Activity, so it must be one.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.base.utils.StringUtils;
import com.cat.base.utils.TextViewUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.home.adapter.PathAdapter;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.cat.catpullcargo.utils.DateUtil;
import com.cat.catpullcargo.utils.Utils;

public class AcceptOrderDialog {
    private AlertListener listener;

    /**
     * Set to true right after show() and back to false by the dismiss listener added in dialog().
     */
    private boolean isShow;
    private TextView tvTitle;
    private TextView tvEndLocation;
    private TextView tvStartLocation;
    private TextView tvDistance;
    private TextView tvOrderType;
    private TextView tvTransType;
    private TextView tvTime;
    private TextView tvCancel;
    private RecyclerView rcvPath;
    private TextView tvSure;
    /**
     * Stays null until dialog() runs. A new instance is created on every call to dialog().
     */
    AcceptDialog acceptDialog;
    private OrderTakeBean data;
    private Context context;
    private String day = "";
    private String hour = "";
    private LinearLayout llNoPath;
    private TextView tvRemark1; // 车辆要求
    private TextView tvRemark2;
    private TextView tvRemark3; // 临时要求
    private TextView tvRemark4; // 区域位置
    private TextView tvRemark5; // 跟车人数
    private TextView tvDiv1; // 分隔线
    private TextView tvDiv2; // 分隔线
    private TextView tvDiv3; // 分隔线
    private TextView tvDiv4; // 分隔线
    private TextView tvYf;
    private TextView tvPayType;

    /**
     * Only stores its arguments. No views exist until dialog() is called.
     */
    public AcceptOrderDialog(Context context, OrderTakeBean data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Returns false before dialog() and again once the dialog has been dismissed.
     */
    public boolean isShow() {
        return isShow;
    }

    /**
     * Before dialog() has been called, acceptDialog is null and this does nothing.
     */
    public void dismissDialog() {
        if (acceptDialog != null) {
            acceptDialog.dismiss();
        }
    }


    public void dialog() {
        // Any exception in this block, including a ClassCastException from a non-Activity context,
        // is caught and dropped. If it happens before show(), isShow stays false.
        try {
            // A finishing Activity cannot show a new window, so the method returns early.
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (Utils.isEmpty("" + context)) {
                return;
            }
            acceptDialog = new AcceptDialog(context);
            acceptDialog.getWindow().setGravity(Gravity.CENTER);
            // The first show() runs AcceptDialog.onCreate, so the view fields are filled from this
            // line on.
            acceptDialog.show();
            isShow = true;
            // The width is changed after show() so the window already exists. For example, on a
            // 1080 px wide screen, 1080 * 0.85 gives a 918 px wide dialog.
            WindowManager.LayoutParams params = acceptDialog.getWindow().getAttributes();
            DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
            params.width = (int) (d.widthPixels * 0.85);
            acceptDialog.getWindow().setAttributes(params);
            // Covers every way the dialog can close (buttons, dismissDialog or the system), so
            // isShow always returns to false.
            acceptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShow = false;
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Declared as an inner class so it can write the outer view fields and read data and listener.
     */
    class AcceptDialog extends AlertDialog implements View.OnClickListener {

        public AcceptDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before any findViewById call below, or those calls return
            // null.
            setContentView(R.layout.dialog_acceptorder);
            tvCancel = findViewById(R.id.tvCancel);
            tvSure = findViewById(R.id.tvSure);
            tvSure.setOnClickListener(this);
            tvCancel.setOnClickListener(this);
            tvTitle = findViewById(R.id.tv_title);
            tvOrderType = findViewById(R.id.tvOrderType);
            tvTime = findViewById(R.id.tvTime);
            tvTransType = findViewById(R.id.tvNeedMove);
            tvDistance = findViewById(R.id.tvDistance);
            tvStartLocation = findViewById(R.id.tvStartName);
            tvEndLocation = findViewById(R.id.tvEndName);


            tvRemark1 = findViewById(R.id.tvCarType);
            tvDiv1 = findViewById(R.id.tv_div_1);
            tvDiv2 = findViewById(R.id.tv_div_2);
            tvDiv3 = findViewById(R.id.tv_div_3);
            tvDiv4 = findViewById(R.id.tv_div_4);
            tvRemark2 = findViewById(R.id.tvBody);
            tvRemark3 = findViewById(R.id.tvNeed);
            tvRemark4 = findViewById(R.id.tvZoneLoaction);
            tvRemark5 = findViewById(R.id.tvPeopleCounts);

            tvYf = findViewById(R.id.tvFee);
            tvPayType = findViewById(R.id.tv_paytype);

            rcvPath = findViewById(R.id.rcv_path);
            llNoPath = findViewById(R.id.ll_no_path);

            TextViewUtils.setTxtFold(tvTitle, true);

            TextViewUtils.setTxtFold(tvStartLocation, true);
            TextViewUtils.setTxtFold(tvEndLocation, true);
            TextViewUtils.setTxtFold(tvYf, true);
            TextViewUtils.setTxtFold(tvSure, true);

            if (data != null) {
                // Order type 0 gets an orange label and 1 gets the moving label with tvTransType
                // shown. Any other value leaves both views as the layout defines them.
                if (data.getOrder_type() == 0) {
                    tvOrderType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ff9325_4));
                    tvOrderType.setText("拉货");
                } else if (data.getOrder_type() == 1) {
                    tvOrderType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_fa401e_4radius));
                    tvOrderType.setText("搬家");
                    tvTransType.setVisibility(View.VISIBLE);
                    // Only "0" means carrying is needed. Any other transport_flag, including null,
                    // shows the vehicle-only text.
                    if ("0".equals(data.getTransport_flag())) {
                        tvTransType.setText("需要搬运");
                    } else {
                        tvTransType.setText("仅需用车");
                    }
                }

                // is_reservation 0 means an immediate order; every other value shows the formatted
                // reservation_time.
                if (data.getIs_reservation() == 0) {
                    tvTime.setText("即时");
                } else {
                    tvTime.setText(DateUtil.getInstance().getStandardDate(data.getReservation_time()));
                }

                tvStartLocation.setText(StringUtils.getNewStr(data.getStart_address()));
                tvEndLocation.setText(StringUtils.getNewStr(data.getEnd_address()));
                // The distance is joined as-is, so a value of 3.5 reads "距您3.5公里".
                tvDistance.setText("距您" + data.getDistance() + "公里");

                // A blank car_config hides the remark and divider 1. A blank car_spec below also
                // hides divider 1, so the divider shows only when both are present.
                if (StringUtils.isBlank(data.getCar_config())) {
                    tvRemark1.setVisibility(View.GONE);
                    tvDiv1.setVisibility(View.GONE);
                } else {
                    tvRemark1.setVisibility(View.VISIBLE);
                    tvRemark1.setText(data.getCar_config());
                }

                if (StringUtils.isBlank(data.getCar_spec())) {
                    tvRemark2.setVisibility(View.GONE);
                    tvDiv1.setVisibility(View.GONE);
                } else {
                    tvRemark2.setVisibility(View.VISIBLE);
                    tvRemark2.setText(data.getCar_spec());
                }

                // A non-blank start_lift_flag other than "0" is read as a stair count. For
                // example, "3" shows "需爬楼梯3层".
                if (StringUtils.isBlank(data.getStart_lift_flag())) {
                    tvRemark3.setVisibility(View.GONE);
                    tvDiv2.setVisibility(View.GONE);
                } else {
                    tvRemark3.setVisibility(View.VISIBLE);
                    if ("0".equals(data.getStart_lift_flag())) {
                        tvRemark3.setText("全程电梯");
                    } else {
                        tvRemark3.setText("需爬楼梯" + data.getStart_lift_flag() + "层");
                    }

                }

                if (StringUtils.isBlank(data.getStart_stops())) {
                    tvRemark4.setVisibility(View.GONE);
                    tvDiv3.setVisibility(View.GONE);
                } else {
                    tvRemark4.setVisibility(View.VISIBLE);
                    // The codes "0", "1" and "2" select three stop labels. Any other non-blank
                    // value falls back to the same text as "1".
                    if ("0".equals(data.getStart_stops())) {
                        tvRemark4.setText("楼梯口");
                    } else if ("1".equals(data.getStart_stops())) {
                        tvRemark4.setText("小区门口");

                    } else if ("2".equals(data.getStart_stops())) {
                        tvRemark4.setText("地下车库");
                    } else {
                        tvRemark4.setText("小区门口");
                    }

                }

                // This remark is never hidden. A follow_number of 2 reads "2人跟车".
                tvRemark5.setText(data.getFollow_number() + "人跟车");

                tvYf.setText(StringUtils.getNewStr(data.getOrder_money()));

                // A blank pay_type or "upon_receip" shows the pay-on-delivery text. Every other
                // value shows the fully-paid text.
                if (StringUtils.isBlank(data.getPay_type())) {
                    tvPayType.setText("货到付款");
                } else {
                    if ("upon_receip".equals(data.getPay_type())) {
                        tvPayType.setText("货到付款");
                    } else {
                        tvPayType.setText("已全额付款");
                    }

                }

            }
            // This block runs outside the data null check. The via addresses fill the path list,
            // and an empty list shows the ll_no_path placeholder instead.
            PathAdapter pathAdapter = new PathAdapter();
            rcvPath.setAdapter(pathAdapter);
            rcvPath.setLayoutManager(new LinearLayoutManager(getContext()));
            pathAdapter.addNewData(data.getVia_address());
            if (data.getVia_address().size() > 0) {
                rcvPath.setVisibility(View.VISIBLE);
                llNoPath.setVisibility(View.GONE);
            } else {
                rcvPath.setVisibility(View.GONE);
                llNoPath.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(View v) {
            // Both buttons close the dialog before calling back. If no listener is set, a tap only
            // closes it.
            if (v == tvCancel) {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }
            if (v == tvSure) {
                dismiss();
                if (listener != null) {
                    listener.ok();
                }
            }
        }
    }


    /**
     * The listener is read at click time, so it can be set before or after dialog().
     */
    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    /**
     * cancel() answers tvCancel and ok() answers tvSure.
     */
    public interface AlertListener {

        void cancel();

        void ok();
    }

}
