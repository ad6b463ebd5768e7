/*
 * The choices are loaded once, in the constructor, from a string array into a list of beans. That
 * list is the only state, and the grid adapter, the tap handler and the confirm button all share
 * it. A tap flips a bean's flag and redraws its cell, so the text colour follows the flag. Confirm
 * walks the list in array order and passes on a new list of the ticked beans.
 */
package com.cat.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.bean.BaseSelectorStringBean;
import com.cat.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a table of choices (the array selector_table_types), three to a row; a tap ticks or unticks a choice.
 * 取消 tells the listener's cancel(), 确定 hands the ticked choices to sure().
 */
public class SelectorTableDialog extends Dialog {

    public interface SelectorListener {
        void cancel();

        void sure(List<BaseSelectorStringBean> data);
    }

    /**
     * The adapter shows these same bean objects. Nothing clears their flags, so ticks last for the
     * life of this dialog object.
     */
    private final List<BaseSelectorStringBean> data = new ArrayList<>();
    private SelectorListener selectorListener;

    public SelectorTableDialog(@NonNull Activity activity) {
        super(activity, R.style.BottomDialogStyle);
        setContentView(R.layout.dialog_selector_table);
        // Each array entry becomes one bean in array order, with only its name set here.
        for (String name : activity.getResources().getStringArray(R.array.selector_table_types)) {
            BaseSelectorStringBean bean = new BaseSelectorStringBean();
            bean.setName(name);
            data.add(bean);
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_selector_table);
        // Three columns, so seven choices fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        BaseQuickAdapter<BaseSelectorStringBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<BaseSelectorStringBean, BaseViewHolder>(R.layout.item_selector_table, data) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, BaseSelectorStringBean item) {
                        TextView tv = holder.getView(R.id.tv_selector_table_item);
                        tv.setText(item.getName());
                        // Ticked items are drawn in orange and the others in dark grey.
                        tv.setTextColor(item.isSelect() ? Color.parseColor("#FF7A1A") : Color.parseColor("#333333"));
                    }
                };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The position indexes data directly, because the adapter was given this same list.
            BaseSelectorStringBean bean = data.get(position);
            bean.setSelect(!bean.isSelect());
            // Only the tapped cell is rebound, and convert then repaints its colour.
            quickAdapter.notifyItemChanged(position);
        });
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tv_selector_table_cancel).setOnClickListener(v -> {
            dismiss();
            // Without a listener, either button only closes the dialog.
            if (selectorListener != null) {
                selectorListener.cancel();
            }
        });
        findViewById(R.id.tv_selector_table_sure).setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null) {
                // The list is built anew on each confirm and holds the beans themselves; with
                // nothing ticked, sure receives an empty list.
                List<BaseSelectorStringBean> selected = new ArrayList<>();
                for (BaseSelectorStringBean bean : data) {
                    if (bean.isSelect()) {
                        selected.add(bean);
                    }
                }
                selectorListener.sure(selected);
            }
        });
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }
}
