/*
 * A title-less dialog with two date pickers. Confirm formats both dates, puts them in order,
 * passes them to the listener if one is set, and then closes. Cancel only closes, without calling
 * the listener.
 */
package com.cat.catpullcargo.wallet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.cat.catpullcargo.wallet.R;

import java.util.Locale;

/**
 * 日期筛选: picks a start and an end date and hands both back as "yyyy-MM-dd".
 */
public class CalendarScreenDialog extends Dialog {
    /**
     * Optional; while unset, confirm just closes the dialog.
     */
    private setOnCalendarListener onCalendarListener;

    public CalendarScreenDialog(Activity mActivity) {
        super(mActivity);
    }

    public void setOnCalendarListener(setOnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_calendar_screen);
        final DatePicker dpStart = findViewById(R.id.dp_start);
        final DatePicker dpEnd = findViewById(R.id.dp_end);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String start = format(dpStart);
                String end = format(dpEnd);
                // an end before the start is swapped, so the range is always in order
                if (start.compareTo(end) > 0) {
                    String t = start;
                    start = end;
                    end = t;
                }
                // The listener is read at tap time, so it may be set after the dialog is shown.
                if (onCalendarListener != null) {
                    onCalendarListener.OnCalendarListener(start, end);
                }
                dismiss();
            }
        });
    }

    /**
     * DatePicker months count from 0, so one is added: month index 2 with day 5 gives "-03-05".
     * Fixed-width zero padding makes string order match date order, and the swap in onClick relies
     * on that.
     */
    private static String format(DatePicker dp) {
        // A fixed locale keeps the digits ASCII whatever the device language is.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", dp.getYear(), dp.getMonth() + 1, dp.getDayOfMonth());
    }

    /**
     * Receives the range as start and then end, both yyyy-MM-dd, with start never after end.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }
}
