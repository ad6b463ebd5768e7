// Stand-in for CalendarView (com.haibin.calendarview.CalendarView), which no registry serves: a small
// working month view (week header and a 6x7 grid of day cells). Days outside setRange are greyed and
// ignored. A tap on a day goes to OnCalendarInterceptListener first (an intercepted day is reported by
// onCalendarInterceptClick and not selected), then to OnCalendarRangeSelectListener.onCalendarRangeSelect:
// range mode (default) reports the first pick as start (isEnd false) and the next later pick as end
// (isEnd true); single mode reports every pick as a start. Members: the ones the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private final Calendar today;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private int year;
    private int month;
    private boolean singleMode;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.getYear();
        month = today.getMonth();
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) {
            header.addView(cell(w), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = cell("");
                cells[r * 7 + c] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row);
        }
        render();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        return view;
    }

    public void setSelectSingleMode() {
        singleMode = true;
        rangeStart = null;
        rangeEnd = null;
        render();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        maxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /**
     * The day argument is ignored in this stub, which only shows that month and selects nothing,
     * whereas CalendarView moves to the given day.
     */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToYear(int year) {
        showMonth(year, month);
    }

    private void showMonth(int newYear, int newMonth) {
        int key = newYear * 100 + newMonth;
        if (key < minKey / 100) {
            newYear = minKey / 10000;
            newMonth = minKey / 100 % 100;
        } else if (key > maxKey / 100) {
            newYear = maxKey / 10000;
            newMonth = maxKey / 100 % 100;
        }
        boolean changed = newYear != year || newMonth != month;
        year = newYear;
        month = newMonth;
        render();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void render() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            final Calendar calendar = new Calendar(year, month, day);
            cell.setText(String.valueOf(day));
            boolean inRange = calendar.key() >= minKey && calendar.key() <= maxKey;
            boolean selected = isSelected(calendar);
            cell.setTextColor(!inRange ? Color.LTGRAY : selected ? Color.WHITE : Color.BLACK);
            cell.setBackgroundColor(selected ? Color.rgb(0xE3, 0x21, 0x22) : Color.TRANSPARENT);
            // Days outside the range are left unclickable here, so onCalendarSelectOutOfRange is
            // never called, whereas CalendarView reports a tap on such a day through it.
            if (inRange) {
                cell.setOnClickListener(v -> onDayClick(calendar));
            } else {
                cell.setOnClickListener(null);
                cell.setClickable(false);
            }
        }
    }

    private boolean isSelected(Calendar calendar) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return calendar.key() == rangeStart.key();
        }
        return calendar.key() >= rangeStart.key() && calendar.key() <= rangeEnd.key();
    }

    private void onDayClick(Calendar calendar) {
        boolean isEnd = !singleMode && rangeStart != null && rangeEnd == null && calendar.key() >= rangeStart.key();
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, isEnd);
            return;
        }
        if (isEnd) {
            rangeEnd = calendar;
        } else {
            rangeStart = calendar;
            rangeEnd = null;
        }
        render();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }
}
