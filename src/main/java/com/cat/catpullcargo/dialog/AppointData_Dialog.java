/*
 * Shows a full-width bottom dialog with two single-choice lists, a day list (today, tomorrow) and
 * an hour list (1:00 to 24:00), and reports the chosen pair through AlertListener. dialog()
 * creates and shows the inner AppointTimeDialog, whose onCreate builds both adapters and then
 * fills them through setDay and setHour. setDay and setHour also set the default day and hour.
 * Item clicks rewrite the shared day and hour fields, and the OK button hands their current values
 * to the listener.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.adapter.AppointDataAdapter;
import com.cat.catpullcargo.bean.AppointDataBean;
import com.cat.catpullcargo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AppointData_Dialog {
    private Context context;
    private AlertListener listener;
    private TextView ok,cancel;
    /**
     * Shared by the list click handlers and onClick; day holds the value Utils returns for the
     * chosen day, hour the label text of the chosen hour row.
     */
    private String day = "",hour = "";
    private RecyclerView rvListDay,rvListHour;
    private AppointDataAdapter appointDataAdapterDay,appointDataAdapterHour;

    public AppointData_Dialog(Context context) {
        this.context = context;
    }

    /**
     * Any exception, including a ClassCastException when context is not an Activity, is swallowed,
     * so nothing is shown and no callback fires.
     */
    public void dialog() {
        try {
            if (!((Activity) context).isFinishing()) {
                if (!Utils.isEmpty(context + "")) {
                    AppointTimeDialog tipDialog = new AppointTimeDialog(context);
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

    class AppointTimeDialog extends AlertDialog implements View.OnClickListener {
        public AppointTimeDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_appointdata);
            ok = findViewById(R.id.tvOk);
            cancel = findViewById(R.id.tv_cancel);
            rvListDay = findViewById(R.id.rvListDay);
            rvListHour = findViewById(R.id.rvListHour);
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);
            LinearLayoutManager linearLayoutManagerDay = new LinearLayoutManager(context);
            rvListDay.setLayoutManager(linearLayoutManagerDay);
            appointDataAdapterDay = new AppointDataAdapter();
            rvListDay.setAdapter(appointDataAdapterDay);
            // Single-choice behaviour: every item is cleared, the tapped one is marked, then the
            // whole list is redrawn.
            appointDataAdapterDay.setOnItemClickListener((adapter, view, position) -> {

                for (int i = 0; i < appointDataAdapterDay.getData().size(); i++) {
                    appointDataAdapterDay.getData().get(i).setIfChose(false);
                }
                appointDataAdapterDay.getData().get(position).setIfChose(true);

                // Position 0 is the 今天 row and maps to Utils.getCurrentTime(); any other position,
                // here only the 明天 row, maps to Utils.getWantDay(1).
                switch (position) {
                    case 0:
                        day = Utils.getCurrentTime();
                        break;
                    default:
                        day = Utils.getWantDay(1);
                        break;
                }

                appointDataAdapterDay.notifyDataSetChanged();
            });

            LinearLayoutManager linearLayoutManagerHour = new LinearLayoutManager(context);
            rvListHour.setLayoutManager(linearLayoutManagerHour);
            appointDataAdapterHour = new AppointDataAdapter();
            rvListHour.setAdapter(appointDataAdapterHour);
            appointDataAdapterHour.setOnItemClickListener((adapter, view, position) -> {

                for (int i = 0; i < appointDataAdapterHour.getData().size(); i++) {
                    appointDataAdapterHour.getData().get(i).setIfChose(false);
                }
                appointDataAdapterHour.getData().get(position).setIfChose(true);

                // The hour sent to the listener is the row's label text, e.g. tapping the third
                // row gives "3:00".
                hour = appointDataAdapterHour.getData().get(position).getContent();
                appointDataAdapterHour.notifyDataSetChanged();
            });

            // These run last because they write into the adapters created just above; called
            // before the dialog is created, they would find the adapters null.
            setDay();
            setHour();
        }

        @Override
        public void onClick(View view) {
            // Both buttons dismiss first and only then call the listener; with no listener set
            // they just close the dialog.
            if (view == cancel) {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }

            if (view == ok) {
                dismiss();
                if (listener != null) {
                    listener.ok(day ,hour);
                }
            }
        }
    }

    /**
     * Resets day to the current-time value so it matches the 今天 row marked as chosen, which keeps
     * the result right when OK is pressed without tapping a row.
     */
    public void setDay(){
        day = Utils.getCurrentTime();

        List<AppointDataBean> datas = new ArrayList<>();
        for (int i = 0;i<2;i++){
            AppointDataBean appointDataBean = new AppointDataBean();
            if (i==0){
                appointDataBean.setContent("今天");
                appointDataBean.setIfChose(true);
                datas.add(appointDataBean);
            }else {
                appointDataBean.setContent("明天");
                appointDataBean.setIfChose(false);
                datas.add(appointDataBean);
            }
            appointDataAdapterDay.addNewData(datas);
        }

    }

    /**
     * Labels come from i+1, so the 24 rows read "1:00" through "24:00"; hour is preset to "1:00"
     * to match the first row, which starts marked.
     */
    public void setHour(){
        hour = "1:00";

        List<AppointDataBean> datas = new ArrayList<>();
        for (int i = 0;i<24;i++){
            AppointDataBean appointDataBean = new AppointDataBean();
            appointDataBean.setContent((i+1)+":00");
            if (i==0){
                appointDataBean.setIfChose(true);
            }else {
                appointDataBean.setIfChose(false);
            }
            datas.add(appointDataBean);
            appointDataAdapterHour.addNewData(datas);
        }

    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    /**
     * ok receives the day and hour strings as they stand when OK is pressed; cancel is called
     * after the dialog has been dismissed.
     */
    public interface AlertListener {
        void ok(String day,String hour);

        void cancel();
    }
}
