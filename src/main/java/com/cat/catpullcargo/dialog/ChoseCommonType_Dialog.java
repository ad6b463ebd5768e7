/*
 * Shows a full-width bottom dialog with a wheel of reason texts and reports the chosen entry's
 * reason, id and position through AlertListener. dialog() shows the inner ChoseTypeDialog, whose
 * onCreate creates the lists and finds the views. setListData then fills the wheel and presets the
 * first entry, so it has to be called after dialog(). The wheel callback and the OK button share
 * typeName, id and selectPosition.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.utils.Utils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ChoseCommonType_Dialog {
    private Context context;
    private AlertListener listener;
    private TextView ok, cancel, tvTitle;
    private WheelView wheel;
    /**
     * Kept index-aligned with datas, which holds only the reason texts shown on the wheel, so one
     * wheel position indexes both lists.
     */
    List<OrderCancelReasonBean> orderCancelReasonBeans;

    private String typeName = "";
    private int id;
    List<String> datas;
    private int selectPosition = 0;

    public ChoseCommonType_Dialog(Context context) {
        this.context = context;
    }

    /**
     * Before onCreate has run the field is null and a fresh empty list is returned; afterwards the
     * dialog's own list comes back.
     */
    public List<OrderCancelReasonBean> getOrderCancelReasonBeans() {
        if (orderCancelReasonBeans == null) {
            return new ArrayList<>();
        }
        return orderCancelReasonBeans;
    }

    public void dialog() {
        try {
            if (!((Activity) context).isFinishing()) {
                if (!Utils.isEmpty(context + "")) {
                    ChoseTypeDialog tipDialog = new ChoseTypeDialog(context);
                    tipDialog.getWindow().setGravity(Gravity.BOTTOM);
                    tipDialog.show();
                    WindowManager.LayoutParams params = tipDialog.getWindow().getAttributes(); //获取对话框当前的参数值
                    DisplayMetrics d = new DisplayMetrics();
                    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
                    params.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕
                    tipDialog.getWindow().setAttributes(params);
                }
            }
        } catch (Exception e) {
        }
    }

    class ChoseTypeDialog extends AlertDialog implements View.OnClickListener {
        public ChoseTypeDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_chosecommontype);
            ok = findViewById(R.id.tvOk);
            cancel = findViewById(R.id.tv_cancel);
            tvTitle = findViewById(R.id.tvTitle);
            wheel = findViewById(R.id.wheel);
            // The lists are created here rather than at declaration, so setListData and the wheel
            // callback only work once the dialog has been created.
            orderCancelReasonBeans = new ArrayList<>();
            datas = new ArrayList<>();
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);
            wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView view, int offset) {

                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    // position is a wheel index; it reads the bean at the same index because
                    // setListData filled both lists in the same order.
                    typeName = orderCancelReasonBeans.get(position).getReason();
                    id = orderCancelReasonBeans.get(position).getId();
                    selectPosition = position;
                }

                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {

                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }
            });
        }

        @Override
        public void onClick(View view) {
            // Each button dismisses before calling the listener; with no listener set it only
            // closes the dialog.
            if (view == cancel) {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }

            if (view == ok) {
                dismiss();
                if (listener != null) {
                    // Both overloads fire on every confirm; their default bodies are empty, so an
                    // implementation overrides whichever one it needs.
                    listener.ok(typeName, id);
                    listener.ok(typeName, id,selectPosition);
                }
            }
        }
    }

    /**
     * Null data returns without touching the dialog; an empty list reaches get(0) and throws
     * IndexOutOfBoundsException.
     */
    public void setListData(List<OrderCancelReasonBean> data, String title) {
        if (data == null) {
            return;
        }
        datas.clear();
        orderCancelReasonBeans.clear();
        orderCancelReasonBeans.addAll(data);
        tvTitle.setText(title);
        for (int i = 0; i < data.size(); i++) {
            datas.add(data.get(i).getReason());
        }
        wheel.setData(datas);
        // Presets the result to the first entry: with two reasons, pressing OK without scrolling
        // reports the first reason, its id and position 0.
        this.typeName = orderCancelReasonBeans.get(0).getReason();
        id = orderCancelReasonBeans.get(0).getId();
        selectPosition = 0;

    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {

        default void ok(String msg, int id) {
        };

        default void ok(String msg, int id, int position) {
        };

        void cancel();
    }
}
