// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget.WheelView), which no
// registry serves: a plain scrolling list, one row per item; tapping a row selects it (highlighted) and
// calls OnWheelChangedListener.onWheelSelected. Members: the ones the app (and the stand-in AddressPicker) use.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

    private final LinearLayout rows;
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        currentPosition = 0;
        rows.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(formatItem(data.get(i)));
            row.setGravity(Gravity.CENTER);
            row.setPadding(16, 24, 16, 24);
            row.setOnClickListener(v -> setCurrentPosition(position));
            rows.addView(row);
        }
        highlight();
    }

    /** Selects the row at position and reports it as onWheelSelected. */
    public void setCurrentPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        currentPosition = position;
        highlight();
        if (listener != null) {
            listener.onWheelSelected(this, position);
        }
    }

    public <T> T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T item = (T) data.get(currentPosition);
        return item;
    }

    /**
     * Always the item's toString, or empty for null; the library WheelView also consults a text
     * provider or formatter, which this stub lacks.
     */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    private void highlight() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(i == currentPosition ? Color.BLACK : Color.GRAY);
        }
    }
}
