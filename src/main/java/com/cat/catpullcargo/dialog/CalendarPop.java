/*
 * Shows a dimmed pop-up calendar whose selectable range runs from January 1 thirty years back to
 * today, and reports picked dates to OnCalendarRangeSelectListener as millisecond strings. The
 * constructor inflates and binds the layout and then wires the calendar callbacks. initData
 * depends on that order because it uses the bound views. Month changes keep the header text and
 * mYear in step, so the year arrows scroll from the year on screen. Building the pop-up dims the
 * host Activity window to 0.4 alpha, and dismiss restores full opacity.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.catpullcargo.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarPop extends PopupWindow implements CalendarView.OnYearChangeListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnCalendarInterceptListener {
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    private Activity mContext;
    private String startTime;
    private String endTime;
    /**
     * Year currently shown, written by initData and onMonthChange and read by the year arrows.
     */
    private int mYear;

    public CalendarPop(Activity mContext) {
        this.mContext = mContext;
        initView();
        initData();
    }

    /**
     * Switches the calendar to single-date mode; does nothing if the calendar view was not bound.
     */
    public void setSingleSelector() {
        if (mCalendarView != null) {
            mCalendarView.setSelectSingleMode();
        }
    }

    private void initData() {
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        // Lower bound is January 1 of the year 30 before the current one and upper bound is today,
        // so later dates fall out of range and reach the out-of-range callbacks.
        mCalendarView.setRange(mCalendarView.getCurYear() - 30, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        tvYearMonth.setText(mCalendarView.getCurMonth() + "月 " + mCalendarView.getCurYear());
        mYear = mCalendarView.getCurYear();
        mCalendarView.scrollToCalendar(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
    }

    /**
     * Must be set before the user taps confirm or picks a start date, since both paths call it
     * directly.
     */
    private OnCalendarRangeSelectListener mListener;

    @Override
    public void onYearChange(int i) {

    }

    public interface OnCalendarRangeSelectListener {
        void onRangeSelect(String startTime, String endTime);
    }

    public void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_calendar, null);
        // ButterKnife fills mCalendarView and tvYearMonth here, which initData needs.
        ButterKnife.bind(this, rootView);
        setContentView(rootView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming happens when the pop-up is built, not when it is shown; dismiss undoes it.
        setBackground(0.4f);
        ImageView ivMonthPre = rootView.findViewById(R.id.iv_month_pre);
        ImageView ivMonthNext = rootView.findViewById(R.id.iv_month_next);
        ImageView ivYearPrevious = rootView.findViewById(R.id.iv_year_previous);
        ImageView ivYearNext = rootView.findViewById(R.id.iv_year_next);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvSure = rootView.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(v -> {
            CalendarPop.this.dismiss();
        });
        // Sends whatever startTime and endTime currently hold; each stays null until a matching
        // selection has been made.
        tvSure.setOnClickListener(v -> {
            mListener.onRangeSelect(startTime, endTime);
            dismiss();
        });

        ivMonthPre.setOnClickListener(v -> {
            onClickView(ivMonthPre);
        });
        ivMonthNext.setOnClickListener(v -> {
            onClickView(ivMonthNext);
        });
        ivYearPrevious.setOnClickListener(v -> {
            onClickView(ivYearPrevious);
        });
        ivYearNext.setOnClickListener(v -> {
            onClickView(ivYearNext);
        });
    }

    /**
     * Restores the host window to full opacity after every dismissal, whichever path closed the
     * pop-up.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Changes the alpha of the whole Activity window: 0.4 dims everything behind the pop-up and 1
     * restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha; // 0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * The year arrows scroll one year from the year shown, which onMonthChange keeps in mYear.
     */
    public void onClickView(View view) {
        // Ids other than the four arrow views are ignored.
        switch (view.getId()) {
            case R.id.iv_month_next:
                mCalendarView.scrollToNext();
                break;
            case R.id.iv_month_pre:
                mCalendarView.scrollToPre();
                break;
            case R.id.iv_year_next:
                mCalendarView.scrollToYear(mYear + 1);
                break;
            case R.id.iv_year_previous:
                mCalendarView.scrollToYear(mYear - 1);
                break;
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Month 7 is shown as "7月 " followed by the year.
        tvYearMonth.setText(month + "月 " + year);
        mYear = year;
    }

    /**
     * 选择范围超出限定范围
     *
     * @param calendar
     */
    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
        ToastUtils.showShort("超过最大选择范围");
    }

    /**
     * 日期范围超出应用限定日期
     *
     * @param calendar
     * @param isEnd
     */
    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {
        Toast.makeText(
                mContext,
                calendar.toString() + (isEnd ? "小于最小选择范围" : "超过最大选择范围"),
                Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * 日期拦截事件，此方法可以取消拦截规则
     *
     * @param calendar calendar
     * @return true 表示此日期被拦截了，将不会被选中。
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /**
     * 日期拦截事件的回调，只有上面的方法返回 true 的时候，才会回调此方法<br/>
     * 在这里可以给用户弹窗提示。
     *
     * @param calendar calendar
     * @param isEnd    isEnd
     */
    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isEnd) {

    }


    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // A start pick sends startTime together with the current endTime, which is null unless an
        // end was picked earlier, and closes the pop-up; an end pick only stores endTime.
        if (!isEnd) {

            startTime = calendar.getTimeInMillis() + "";
            mListener.onRangeSelect(startTime, endTime);
            dismiss();
        } else {
            endTime = calendar.getTimeInMillis() + "";
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mListener = listener;
    }

}
