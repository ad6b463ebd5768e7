/*
 * ButterKnife view binding for CalendarPop: the constructor looks up the calendar and header views
 * in the inflated layout and assigns them to the pop-up's fields, and unbind clears them again.
 */
package com.cat.catpullcargo.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cat.catpullcargo.R;
import com.haibin.calendarview.CalendarView;

public class CalendarPop_ViewBinding implements Unbinder {
  private CalendarPop target;

  @UiThread
  public CalendarPop_ViewBinding(CalendarPop target, View source) {
    this.target = target;

    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarPop target = this.target;
    // A second unbind throws because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.tvYearMonth = null;
  }
}
