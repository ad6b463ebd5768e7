/*
 * Shows a full-width filter dialog listing three order types and reports the chosen type and its
 * position through AlertListener. dialog() shows FilterDialog, whose onCreate creates the
 * RecyclerView adapter in the orderFilterAdapter field. setData must therefore run after dialog():
 * it fills the list and marks the entry at pos as selected. Tapping an entry moves the selection
 * there, calls the listener and dismisses. Tapping the outside view only dismisses.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.adapter.OrderFilterAdapter;
import com.cat.catpullcargo.bean.OrderFilterBean;
import com.cat.catpullcargo.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"deprecation", "unused"})
public class OrderFilterDialog {
    private Context context;
    private RecyclerView rlList;
     // Created in FilterDialog.onCreate; setData and the item click handler both use it.
     OrderFilterAdapter orderFilterAdapter;
    // Field-level list, so each setData call adds three more entries to the same list.
    List<OrderFilterBean> list = new ArrayList<>();
    private AlertListener listener;
    private View viewOther;
    private int pos;
    public OrderFilterDialog(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public void dialog() {
        try {
            if (!((Activity) context).isFinishing()) {
                // The emptiness check is made on the string form of the context, and an empty
                // result skips showing the dialog.
                if(Utils.isEmpty(""+context)){
                    return;
                }
                FilterDialog dig = new FilterDialog(context);
                dig.getWindow().setGravity(Gravity.CENTER);
                dig.show();
                WindowManager.LayoutParams params = dig .getWindow().getAttributes();
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Factor 1, so the dialog spans the full screen width.
                params.width = (int)(dm.widthPixels*1);
                dig.getWindow().setAttributes(params);
            }
        } catch (Exception e) {
        }
    }

    // pos must be 0, 1 or 2, the index of an entry already in the adapter, and the dialog must
    // already be shown so the adapter exists.
    public void setData(int pos)
    {
        this.pos=pos;
        // Adds the entries in a fixed order, all (type "1"), haul goods (type "2") and moving
        // (type "3"), so a position maps straight to its type.
        for (int i=0;i<3;i++)
        {
            OrderFilterBean bean=new OrderFilterBean();
            if(i==0)
            {
                bean.setName("全部");
                bean.setIfChose(false);
                bean.setType("1");
                list.add(bean);
            }
            if(i==1)
            {
                bean.setName("拉货");
                bean.setType("2");
                bean.setIfChose(false);
                list.add(bean);
            }
            if(i==2)
            {
                bean.setName("搬家");
                bean.setType("3");
                bean.setIfChose(false);
                list.add(bean);
            }

        }
        orderFilterAdapter.addNewData(list);
        // Only the entry at pos starts out selected, for example pos 2 highlights moving.
        orderFilterAdapter.getData().get(pos).setIfChose(true);
        orderFilterAdapter.notifyDataSetChanged();
    }
    public void setOnAlertListener(@SuppressWarnings("hiding") AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        void chose(String type, int pos);
    }
    class FilterDialog extends AlertDialog implements View.OnClickListener {

        public FilterDialog(Context context)
        {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_orderfilter);
            rlList = findViewById(R.id.rlList);
            viewOther=findViewById(R.id.viewOther);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            rlList.setLayoutManager(manager);
             orderFilterAdapter = new OrderFilterAdapter();
            rlList.setAdapter(orderFilterAdapter);
            orderFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Clears the flag on the first three entries, then selects the tapped one, so
                    // exactly one entry is marked.
                    for (int i=0;i<3;i++)
                    {
                        orderFilterAdapter.getData().get(i).setIfChose(false);
                    }
                    orderFilterAdapter.getData().get(position).setIfChose(true);
                    orderFilterAdapter.notifyDataSetChanged();
                    // A listener must be set before any entry is tapped; it receives the type
                    // string, for example "2" for position 1.
                    listener.chose(orderFilterAdapter.getData().get(position).getType(),position);
                    dismiss();
                }

            });
            // Tapping the area outside the list closes the dialog without calling the listener.
            viewOther.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
