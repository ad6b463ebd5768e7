/*
 * View contract for delivering the float-view configuration and for reporting successful settings
 * with auto-order, voice and notice values and a time window.
 */
package com.cat.catpullcargo.intercept;

import com.cat.Base.BaseView;
import com.cat.catpullcargo.bean.FloatViewConfig;

public interface IFloatView extends BaseView {
    void setData(FloatViewConfig floatViewConfig);
    void setConfigSuccess(int autoOrder, int voice, int notice, String startTime, String endTime);
}
